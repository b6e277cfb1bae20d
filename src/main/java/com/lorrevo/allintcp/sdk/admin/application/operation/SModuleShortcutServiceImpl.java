/*
 * Shortcut service that adds two repository operations on top of the base CRUD: cancelling a
 * collected shortcut and a paged usage query. Both copy the incoming DTO into a new DO before
 * calling the repository, so the repository works only with the DO.
 */
package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SModuleShortcutRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SModuleShortcutDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SModuleShortcutService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SModuleShortcutDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 *     用户自定义快捷方式维护表(S_MODULE_SHORTCUT)应用服务类
 * <p/>
 */
@Service("sModuleShortcutServiceImpl_allintcp")
public class SModuleShortcutServiceImpl extends BaseServiceImpl<SModuleShortcutDTO, SModuleShortcutDO, SModuleShortcutRepository> implements SModuleShortcutService {

    @Override
    public int cancelCollect(SModuleShortcutDTO paramDTO) {
        SModuleShortcutDO sModuleShortcutDO= new SModuleShortcutDO();
        // Fills the fresh DO from the DTO's matching fields.
        beanCopy(paramDTO, sModuleShortcutDO);
        // Returns the repository's count unchanged.
        return this.getRepository().cancelCollect(sModuleShortcutDO);
    }

    @Override
    public List<SModuleShortcutDTO> queryUsageListByPage(SModuleShortcutDTO param) {
        SModuleShortcutDO sModuleShortcutDO =new SModuleShortcutDO();
        beanCopy(param, sModuleShortcutDO);
        // The repository writes the total row count into the DO it was given, which is why the
        // total is read back from sModuleShortcutDO after this call.
        List<SModuleShortcutDO> list=this.getRepository().queryUsageListByPage(sModuleShortcutDO);
        param.setTotal(sModuleShortcutDO.getTotal());
        List<SModuleShortcutDTO> output = beansCopy(list, SModuleShortcutDTO.class);
        // pageSet runs after the copy, so it works on the DTO list that is returned to the caller.
        pageSet(output, param);
        return output;
    }
}
