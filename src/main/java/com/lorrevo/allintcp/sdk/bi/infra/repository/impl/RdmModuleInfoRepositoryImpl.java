/*
 * Spring-registered repository that turns domain-level delete requests into calls on
 * RdmModuleInfoMapper.
 */
package com.lorrevo.allintcp.sdk.bi.infra.repository.impl;

import com.lorrevo.allintcp.sdk.bi.acl.repository.RdmModuleInfoRepository;
import com.lorrevo.allintcp.sdk.bi.domain.entity.RdmModuleInfoDO;
import com.lorrevo.allintcp.sdk.bi.infra.persistence.mapper.RdmModuleInfoMapper;
import com.lorrevo.allintcp.sdk.bi.infra.persistence.po.RdmModuleInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * ClassName: RdmModuleInfoRepositoryImpl
 * Description: RdmModuleInfo数据表 资源库实现类
 */
@Service("rdmModuleInfoRepositoryImpl")
public class RdmModuleInfoRepositoryImpl extends BaseRepositoryImpl<RdmModuleInfoDO, RdmModuleInfoPO, RdmModuleInfoMapper> implements RdmModuleInfoRepository {

    /**
     * Converts the domain object to a PO and passes the mapper's deleted-row count back unchanged.
     */
    @Override
    public int deleteByCond(RdmModuleInfoDO input) {
        // A new PO is built on every call because the mapper statement binds PO properties, not
        // domain ones.
        RdmModuleInfoPO rdmModuleInfo = new RdmModuleInfoPO();
        beanCopy(input, rdmModuleInfo);
        // Only projectId and subsId on the copied PO shape the SQL; any other copied property has
        // no effect.
        return getMapper().deleteByCond(rdmModuleInfo);
    }
}
