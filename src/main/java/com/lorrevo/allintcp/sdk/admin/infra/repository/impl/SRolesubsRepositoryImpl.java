/*
 * Adds a conditional delete and a paged role-with-subscriptions query to the generic
 * role-subscription repository. Arguments are copied into SRolesubsPO for SRolesubsMapper. The
 * paged query reports its total back through the caller's DO.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SRolesubsRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SRolesubsDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SRolesubsMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SRolesubsPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("sRolesubsRepositoryImpl")
public class SRolesubsRepositoryImpl extends BaseRepositoryImpl<SRolesubsDO, SRolesubsPO, SRolesubsMapper> implements SRolesubsRepository {

    @Override
    public int deleteByCond(SRolesubsDO sRolesubsDO) {
        return getMapper().deleteByCond(beanCopy(sRolesubsDO, SRolesubsPO.class));
    }

    @Override
    public List<SRolesubsDO> queryRoleWithSubsListByPage(SRolesubsDO sRolesubsDO) {
        SRolesubsPO po = beanCopy(sRolesubsDO, SRolesubsPO.class);
        List<SRolesubsPO> list = getMapper().queryRoleWithSubsListByPage(po);
        // Set only after the mapper has run on this same PO, so the total the query leaves there
        // reaches the caller through its SRolesubsDO.
        sRolesubsDO.setTotal(po.getTotal());
        return beansCopy(list, SRolesubsDO.class);
    }
}
