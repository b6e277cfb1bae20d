/*
 * Adds deleteBySResourceId to the generic resource-action repository. It passes the resource id
 * straight to SResourceactionMapper and returns its int result. SRolerightRepositoryImpl has a
 * method of the same name and signature for role rights.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SResourceactionRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SResourceactionDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SResourceactionMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SResourceactionPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("sResourceactionRepositoryImpl")
public class SResourceactionRepositoryImpl extends BaseRepositoryImpl<SResourceactionDO, SResourceactionPO, SResourceactionMapper> implements SResourceactionRepository {

    @Override
    public int deleteBySResourceId(String resourceId) {
        return getMapper().deleteBySResourceId(resourceId);
    }
}
