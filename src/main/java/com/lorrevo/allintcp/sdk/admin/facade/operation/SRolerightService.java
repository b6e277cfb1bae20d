package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRolerightDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;
import com.lorrevo.sdk.beans.core.vo.ZTreeVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 角色权限服务
 */
@FeignClient(value = "allintcp-admin", contextId = "SRolerightService", path = "/allincloud/")
public interface SRolerightService extends BaseService<SRolerightDTO> {

    /**
     * 保存一条角色权限：同键的旧记录换成这一条
     */
    int saveSRoleRight(SRolerightDTO sRolerightDTO);

    /**
     * 以菜单树保存角色的菜单权限：角色原有的权限全部换成树中勾选（checked 为 "true"）的节点及其上级节点
     */
    int saveSRoleRightTree(List<ZTreeVO> tree, String roleno);
}
