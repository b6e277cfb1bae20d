package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRoleDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 角色服务
 */
@FeignClient(value = "allintcp-admin", contextId = "SRoleService", path = "/allincloud/")
public interface SRoleService extends BaseService<SRoleDTO> {

    /**
     * 不在给定角色编号中的角色
     */
    List<SRoleDTO> queryAllFilterList(List<String> roleNoList);

    /**
     * 用户（actorno）的角色，分页
     */
    List<SRoleDTO> queryUserRoleListByPage(SRoleDTO sRoleDTO);
}
