/*
 * Adds role-user deletions and a per-user role lookup to the generic role-user repository. DO
 * arguments are converted to SRoleuserPO: with beanCopy for one object and beansCopy for a list.
 * Plain account strings go directly to SRoleuserMapper.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SRoleuserRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SRoleuserDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SRoleuserMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SRoleuserPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("sRoleuserRepositoryImpl")
public class SRoleuserRepositoryImpl extends BaseRepositoryImpl<SRoleuserDO, SRoleuserPO, SRoleuserMapper> implements SRoleuserRepository {

    @Override
    public int deleteByRoleno(SRoleuserDO sRoleuserDO) {
        return getMapper().deleteByRoleno(beanCopy(sRoleuserDO, SRoleuserPO.class));
    }

    @Override
    public List<SRoleuserDO> queryUserSetRoles(SRoleuserDO sRoleuserDO) {
        return beansCopy(getMapper().queryUserSetRoles(beanCopy(sRoleuserDO, SRoleuserPO.class)), SRoleuserDO.class);
    }

    @Override
    public int delBatchByPk(List<SRoleuserDO> lSRoleuserDO) {
        // The whole list is converted and passed in one call, so the mapper deletes the batch by
        // key and returns one count for all of it.
        return getMapper().delBatchByPk(beansCopy(lSRoleuserDO, SRoleuserPO.class));
    }

    @Override
    public int deleteByActorNo(String actorno) {
        return getMapper().deleteByActorNo(actorno);
    }
}
