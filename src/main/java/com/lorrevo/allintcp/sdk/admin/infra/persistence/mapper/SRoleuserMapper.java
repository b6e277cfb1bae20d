/*
 * Extends the SRoleuserPO BaseMapper with deletes by role or actor, batch insert and batch delete
 * of role-user rows, and a query of a user's set roles.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SRoleuserPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SRoleuserMapper extends BaseMapper<SRoleuserPO> {

    int deleteByRoleno(SRoleuserPO sRoleuserPO);

    int deleteByActorNo(@Param("actorno") String actorno);

    /**
     * Batch lists are bound as sRoleUserList and delRoleUserList, the names the mapped SQL must
     * use.
     */
    int insertBatch(@Param("sRoleUserList") List<SRoleuserPO> sRoleUserList);

    List<SRoleuserPO> queryUserSetRoles(SRoleuserPO sRoleuserPO);

    int delBatchByPk(@Param("delRoleUserList") List<SRoleuserPO> delRoleUserList);
}
