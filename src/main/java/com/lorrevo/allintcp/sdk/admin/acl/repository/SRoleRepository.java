/*
 * Extends the SRoleDO base repository with list queries.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SRoleDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SRoleRepository  extends BaseRepository<SRoleDO> {

    /**
     * These three queries each take an SRoleDO as their condition object.
     */
    List<SRoleDO> queryAllByCondition(SRoleDO sRoleDO);

    List<SRoleDO> queryUserRoleList(SRoleDO sRoleDO);

    List<SRoleDO> queryUserRoleListByPage(SRoleDO sRoleDO);

	List<SRoleDO> queryAllFilterList(@Param("roleNoList")List<String> roleNoList);
}
