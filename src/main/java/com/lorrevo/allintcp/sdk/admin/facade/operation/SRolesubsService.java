package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRolesubsDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 角色订阅服务
 */
@FeignClient(value = "allintcp-admin", contextId = "SRolesubsService", path = "/allincloud/")
public interface SRolesubsService extends BaseService<SRolesubsDTO> {

    /**
     * 各角色及其在给定订阅（subsId、appId）下的订阅，分页
     */
    List<SRolesubsDTO> queryRoleWithSubsListByPage(SRolesubsDTO sRolesubsDTO);

    /**
     * 角色的订阅整体换成所列各条
     */
    int saveSRolesubs(List<SRolesubsDTO> list, String roleno);

    /**
     * 按非空字段删除；没有任何条件时不删除
     */
    int deleteByCond(SRolesubsDTO sRolesubsDTO);
}
