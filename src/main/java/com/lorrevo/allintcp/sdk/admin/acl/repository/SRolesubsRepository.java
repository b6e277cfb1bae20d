/*
 * Extends the SRolesubsDO base repository with a conditional delete and a list query.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SRolesubsDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface SRolesubsRepository  extends BaseRepository<SRolesubsDO> {

	/**
	 * Both methods take an SRolesubsDO as their condition object.
	 */
	int deleteByCond(SRolesubsDO sRolesubsDO);

	List<SRolesubsDO> queryRoleWithSubsListByPage(SRolesubsDO sRolesubsDO);

}
