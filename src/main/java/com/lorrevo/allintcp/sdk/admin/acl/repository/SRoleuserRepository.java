/*
 * Extends the SRoleuserDO base repository with role-based and actor-based deletes and a query.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SRoleuserDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface SRoleuserRepository  extends BaseRepository<SRoleuserDO> {

    int deleteByRoleno(SRoleuserDO sRoleuserDO);

    List<SRoleuserDO> queryUserSetRoles(SRoleuserDO sRoleuserDO);

	/**
	 * Takes a list of SRoleuserDO, unlike the other members, which take one entity or one actor
	 * number string.
	 */
	int delBatchByPk(List<SRoleuserDO> lSRoleuserDO);

	int deleteByActorNo(String actorno);

}
