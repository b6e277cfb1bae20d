package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SModuleInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 模块注册服务
 */
@FeignClient(value = "allintcp-admin", contextId = "SModuleInfoService", path = "/allincloud/")
public interface SModuleInfoService extends BaseService<SModuleInfoDTO> {

    /**
     * 登录用户（loginUserId）所属角色分配到的模块
     */
    List<SModuleInfoDTO> queryUserModules(SModuleInfoDTO sModuleInfoDTO);

    /**
     * 同 queryUserModules，并带访问权限 accessRight（任一角色允许为 A，否则 F）
     */
    List<SModuleInfoDTO> queryUserModulesWithAccessRight(SModuleInfoDTO sModuleInfoDTO);

    /**
     * 按模块条件查分配到该模块的用户（actorno）
     */
    List<SModuleInfoDTO> queryUserByCondition(SModuleInfoDTO sModuleInfoDTO);
}
