/*
 * Adds to the SRolesubsPO BaseMapper a condition-based delete and a ByPage list query, both taking
 * a whole SRolesubsPO.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SRolesubsPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

public interface SRolesubsMapper extends BaseMapper<SRolesubsPO> {
    int deleteByCond(SRolesubsPO sRolesubsPO);

    List<SRolesubsPO> queryRoleWithSubsListByPage(SRolesubsPO sRolesubsPO);
}
