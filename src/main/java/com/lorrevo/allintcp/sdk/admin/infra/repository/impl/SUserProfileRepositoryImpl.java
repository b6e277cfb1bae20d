/*
 * Registers the bean sUserProfileRepositoryImpl, which supplies SUserProfileRepository solely
 * through the generic BaseRepositoryImpl typed with SUserProfileDO, SUserProfilePO and
 * SUserProfileMapper; it adds no methods.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SUserProfileRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SUserProfileDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SUserProfileMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SUserProfilePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("sUserProfileRepositoryImpl")
public class SUserProfileRepositoryImpl extends BaseRepositoryImpl<SUserProfileDO, SUserProfilePO, SUserProfileMapper> implements SUserProfileRepository {
}
