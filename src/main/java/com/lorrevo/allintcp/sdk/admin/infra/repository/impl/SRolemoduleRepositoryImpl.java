/*
 * Adds deleteByCond to the generic role-module repository. The SRolemoduleDO is copied into an
 * SRolemodulePO, which SRolemoduleMapper.deleteByCond receives as its condition. The mapper's int
 * result is returned.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SRolemoduleRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SRolemoduleDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SRolemoduleMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SRolemodulePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("sRolemoduleRepositoryImpl")
public class SRolemoduleRepositoryImpl extends BaseRepositoryImpl<SRolemoduleDO, SRolemodulePO, SRolemoduleMapper> implements SRolemoduleRepository {

    @Override
    public int deleteByCond(SRolemoduleDO sRolemoduleDO) {
        return getMapper().deleteByCond(beanCopy(sRolemoduleDO, SRolemodulePO.class));
    }
}
