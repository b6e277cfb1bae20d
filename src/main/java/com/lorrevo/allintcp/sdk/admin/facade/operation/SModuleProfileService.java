/*
 * Remote Feign client for function-menu records on the admin service; it redeclares the base CRUD
 * calls with its own DTO type.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SModuleProfileDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 功能菜单服务
 */
@FeignClient(value = "allintcp-admin", contextId = "SModuleProfileService", path = "/allincloud/")
public interface SModuleProfileService extends BaseService<SModuleProfileDTO> {

    /**
     * These overrides keep the BaseService signatures, so changing a parameter or return type here
     * breaks compilation against the base interface.
     */
    @Override
    int insertSingle(SModuleProfileDTO sModuleProfile);

    @Override
    int updateByPk(SModuleProfileDTO sModuleProfile);

    @Override
    SModuleProfileDTO queryByPk(SModuleProfileDTO sModuleProfile);

    @Override
    int deleteByPk(SModuleProfileDTO sModuleProfile);

    @Override
    List<SModuleProfileDTO> queryList(SModuleProfileDTO sModuleProfile);
}
