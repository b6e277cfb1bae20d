package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRolemoduleDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 角色模块分配服务
 */
@FeignClient(value = "allintcp-admin", contextId = "SRolemoduleService", path = "/allincloud/")
public interface SRolemoduleService extends BaseService<SRolemoduleDTO> {

    /**
     * 角色的模块分配整体换成所列各条
     */
    int saveSRolemodule(List<SRolemoduleDTO> list, String roleno);
}
