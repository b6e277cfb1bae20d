/*
 * Adds to the SRolemodulePO BaseMapper a condition-based delete whose parameters come from a whole
 * SRolemodulePO.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SRolemodulePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface SRolemoduleMapper extends BaseMapper<SRolemodulePO> {
    int deleteByCond(SRolemodulePO sRolemodulePO);
}
