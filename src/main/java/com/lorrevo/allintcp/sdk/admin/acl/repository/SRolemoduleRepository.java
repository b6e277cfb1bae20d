/*
 * Adds to the SRolemoduleDO base repository one delete whose condition comes from an
 * SRolemoduleDO.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SRolemoduleDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SRolemoduleRepository  extends BaseRepository<SRolemoduleDO> {

    int deleteByCond(SRolemoduleDO sRolemoduleDO);

}
