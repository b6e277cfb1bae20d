/*
 * Manages menu shortcuts through the base service plus two calls. cancelCollect passes a DO copy
 * of the DTO to the repository. queryUsageListByPage runs a paged usage query and moves the paging
 * result back onto the caller's DTO.
 */
package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SResourceShortcutRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SResourceShortcutDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SResourceShortcutService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceShortcutDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 菜单快捷方式（s_resource_shortcut）应用服务
 */
@Service("sResourceShortcutServiceImpl")
public class SResourceShortcutServiceImpl extends BaseServiceImpl<SResourceShortcutDTO, SResourceShortcutDO, SResourceShortcutRepository> implements SResourceShortcutService {

    @Override
    public int cancelCollect(SResourceShortcutDTO sResourceShortcutDTO) {
        return getRepository().cancelCollect(beanCopy(sResourceShortcutDTO, SResourceShortcutDO.class));
    }

    @Override
    public List<SResourceShortcutDTO> queryUsageListByPage(SResourceShortcutDTO sResourceShortcutDTO) {
        // The DO is kept in a variable because the total is read from it after the query; a copy
        // made inline could not be read afterwards.
        SResourceShortcutDO sResourceShortcutDO = beanCopy(sResourceShortcutDTO, SResourceShortcutDO.class);
        List<SResourceShortcutDTO> list = beansCopy(getRepository().queryUsageListByPage(sResourceShortcutDO), SResourceShortcutDTO.class);
        // The total is read only after the query has run, and pageSet then applies the paging info
        // to the list using the DTO.
        sResourceShortcutDTO.setTotal(sResourceShortcutDO.getTotal());
        pageSet(list, sResourceShortcutDTO);
        return list;
    }
}
