/*
 * Serves module registrations, adding three user-scoped lookups to the generic base service. Each
 * lookup copies the DTO into a DO as query criteria, runs the matching repository query and copies
 * the rows back into DTOs. Which fields actually filter the result is decided by the repository
 * queries, not here.
 */
package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SModuleInfoRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SModuleInfoDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SModuleInfoService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SModuleInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 模块注册（s_module_info）应用服务
 */
@Service("sModuleInfoServiceImpl")
public class SModuleInfoServiceImpl extends BaseServiceImpl<SModuleInfoDTO, SModuleInfoDO, SModuleInfoRepository> implements SModuleInfoService {

    @Override
    public List<SModuleInfoDTO> queryUserModules(SModuleInfoDTO sModuleInfoDTO) {
        return beansCopy(getRepository().queryUserModules(beanCopy(sModuleInfoDTO, SModuleInfoDO.class)), SModuleInfoDTO.class);
    }

    @Override
    public List<SModuleInfoDTO> queryUserModulesWithAccessRight(SModuleInfoDTO sModuleInfoDTO) {
        // Same copy, query and copy-back flow as queryUserModules; only the repository query
        // called differs.
        return beansCopy(getRepository().queryUserModulesWithAccessRight(beanCopy(sModuleInfoDTO, SModuleInfoDO.class)), SModuleInfoDTO.class);
    }

    @Override
    public List<SModuleInfoDTO> queryUserByCondition(SModuleInfoDTO sModuleInfoDTO) {
        return beansCopy(getRepository().queryUserByCondition(beanCopy(sModuleInfoDTO, SModuleInfoDO.class)), SModuleInfoDTO.class);
    }
}
