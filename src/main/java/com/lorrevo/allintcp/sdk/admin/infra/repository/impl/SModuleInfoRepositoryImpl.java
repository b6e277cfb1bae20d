/*
 * Adds three user-scoped module queries to the generic BaseRepositoryImpl. Each follows the same
 * path: the SModuleInfoDO filter becomes an SModuleInfoPO via beanCopy, the SModuleInfoMapper
 * returned by getMapper runs the query, and beansCopy turns the PO list back into SModuleInfoDO
 * objects. The three differ only in the mapper statement they call, so any filtering or
 * access-right rule is applied inside the mapper, not here.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SModuleInfoRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SModuleInfoDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SModuleInfoMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SModuleInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("sModuleInfoRepositoryImpl")
public class SModuleInfoRepositoryImpl extends BaseRepositoryImpl<SModuleInfoDO, SModuleInfoPO, SModuleInfoMapper> implements SModuleInfoRepository {

    @Override
    public List<SModuleInfoDO> queryUserModules(SModuleInfoDO sModuleInfoDO) {
        return beansCopy(getMapper().queryUserModules(beanCopy(sModuleInfoDO, SModuleInfoPO.class)), SModuleInfoDO.class);
    }

    @Override
    public List<SModuleInfoDO> queryUserByCondition(SModuleInfoDO sModuleInfoDO) {
        return beansCopy(getMapper().queryUserByCondition(beanCopy(sModuleInfoDO, SModuleInfoPO.class)), SModuleInfoDO.class);
    }

    @Override
    public List<SModuleInfoDO> queryUserModulesWithAccessRight(SModuleInfoDO sModuleInfoDO) {
        return beansCopy(getMapper().queryUserModulesWithAccessRight(beanCopy(sModuleInfoDO, SModuleInfoPO.class)), SModuleInfoDO.class);
    }
}
