package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRoleuserDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 角色人员对应服务；roleno 可为逗号分隔的多个角色编号
 */
@FeignClient(value = "allintcp-admin", contextId = "SRoleuserService", path = "/allincloud/")
public interface SRoleuserService extends BaseService<SRoleuserDTO> {

    /**
     * 用户已有的角色
     */
    List<SRoleuserDTO> queryUserSetRoles(SRoleuserDTO sRoleuserDTO);

    /**
     * 把用户的角色整体换成所列角色，返回新增条数
     */
    int setSRoleSUser(SRoleuserDTO sRoleuserDTO);

    /**
     * 给用户加上所列角色中尚未有的，返回新增条数
     */
    int saveSRolesUser(SRoleuserDTO sRoleuserDTO);

    /**
     * 删除用户的所列角色，返回删除条数
     */
    int deleteSRolesUser(SRoleuserDTO sRoleuserDTO);
}
