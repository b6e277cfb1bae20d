/*
 * Adds role-right deletions and queries on top of the generic repository: deletes by role, by
 * resource id or by a full role-right, a parent-resource lookup and a batch insert. Object
 * arguments are copied into SRolerightPO with beanCopy and lists with beansCopy. Plain id strings
 * go straight to SRolerightMapper.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SRolerightRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SRolerightDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SRolerightMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SRolerightPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("sRolerightRepositoryImpl")
public class SRolerightRepositoryImpl extends BaseRepositoryImpl<SRolerightDO, SRolerightPO, SRolerightMapper> implements SRolerightRepository {

    @Override
    public int deleteByRoleno(SRolerightDO sRolerightDO) {
        return getMapper().deleteByRoleno(beanCopy(sRolerightDO, SRolerightPO.class));
    }

    @Override
    public int deleteBySResourceId(String resourceId) {
        // The resource id reaches the mapper unconverted, and its int result is returned as is.
        return getMapper().deleteBySResourceId(resourceId);
    }

    @Override
    public int deleteSRoleRight(SRolerightDO sRolerightDO) {
        return getMapper().deleteSRoleRight(beanCopy(sRolerightDO, SRolerightPO.class));
    }

    /**
     * Mapper 的参数次序与名称不同（resourceid、descr、roleno）：按名称传，上级资源编号作 descr
     */
    @Override
    public List<SRolerightDO> queryParentResInfo(String roleno, String resourceid, String parentid) {
        return beansCopy(getMapper().queryParentResInfo(resourceid, parentid, roleno), SRolerightDO.class);
    }

    @Override
    public int insertBatch(List<SRolerightDO> sRoleRights) {
        // The whole DO list is converted in one beansCopy call, so the mapper receives the PO list
        // as a single batch; its int result is returned unchanged.
        return getMapper().insertBatch(beansCopy(sRoleRights, SRolerightPO.class));
    }
}
