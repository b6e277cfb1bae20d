/*
 * Extends the SRolePO BaseMapper with list queries that take an SRolePO as parameters, plus one
 * filtered by a list of role numbers bound as roleNoList.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SRolePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SRoleMapper extends BaseMapper<SRolePO> {

    List<SRolePO> queryAllByCondition(SRolePO roleInfo);

    List<SRolePO> queryUserRoleList(SRolePO roleInfo);

    List<SRolePO> queryUserRoleListByPage(SRolePO roleInfo);

    List<SRolePO> queryAllFilterList(@Param("roleNoList") List<String> roleNoList);
}
