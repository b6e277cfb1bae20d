/*
 * Adds four role queries to the generic role repository: a condition lookup, a per-user list, a
 * paged per-user list and a filter by a list of role numbers. Condition-style queries copy the
 * SRoleDO into an SRolePO for the mapper, while queryAllFilterList passes the string list
 * directly. Every result comes back through beansCopy as SRoleDO.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SRoleRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SRoleDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SRoleMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SRolePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("sRoleRepositoryImpl")
public class SRoleRepositoryImpl extends BaseRepositoryImpl<SRoleDO, SRolePO, SRoleMapper> implements SRoleRepository {

    @Override
    public List<SRoleDO> queryAllByCondition(SRoleDO sRoleDO) {
        return beansCopy(getMapper().queryAllByCondition(beanCopy(sRoleDO, SRolePO.class)), SRoleDO.class);
    }

    @Override
    public List<SRoleDO> queryUserRoleList(SRoleDO sRoleDO) {
        return beansCopy(getMapper().queryUserRoleList(beanCopy(sRoleDO, SRolePO.class)), SRoleDO.class);
    }

    @Override
    public List<SRoleDO> queryUserRoleListByPage(SRoleDO sRoleDO) {
        SRolePO po = beanCopy(sRoleDO, SRolePO.class);
        List<SRolePO> list = getMapper().queryUserRoleListByPage(po);
        // Written back onto the argument after the query, so the caller's SRoleDO carries the
        // paged query's total alongside the returned page.
        sRoleDO.setTotal(po.getTotal());
        return beansCopy(list, SRoleDO.class);
    }

    @Override
    public List<SRoleDO> queryAllFilterList(List<String> roleNoList) {
        return beansCopy(getMapper().queryAllFilterList(roleNoList), SRoleDO.class);
    }
}
