/*
 * Repository bean over BaseRepositoryImpl whose only override, a conditional delete, turns the
 * domain object into a persistence object before calling the mapper.
 */
package com.lorrevo.allintcp.sdk.filesrv.infra.repository.impl;

import com.lorrevo.allintcp.sdk.filesrv.acl.repository.PaasAppsInfoRepository;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.PaasAppsInfoDO;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper.PaasAppsInfoMapper;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.PaasAppsInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 应用信息DOImpl
 */
@Service("paasAppsInfoRepositoryImpl")
public class PaasAppsInfoRepositoryImpl extends BaseRepositoryImpl<PaasAppsInfoDO, PaasAppsInfoPO, PaasAppsInfoMapper> implements PaasAppsInfoRepository {

    @Override
    public int deleteByCond(PaasAppsInfoDO param) {
        // The mapper takes the PO type rather than the DO, so a new PO is built and filled through
        // beanCopy, and the mapper's int result is returned as is.
        PaasAppsInfoPO paasAppsInfoPO = new PaasAppsInfoPO();
        beanCopy(param, paasAppsInfoPO);
        return getMapper().deleteByCond(paasAppsInfoPO);
    }
}
