package com.lorrevo.allintcp.sdk.report.infra.repository.impl;

import com.lorrevo.allintcp.sdk.report.acl.repository.RptInstInfoRepository;
import com.lorrevo.allintcp.sdk.report.domain.entity.RptInstInfoDO;
import com.lorrevo.allintcp.sdk.report.infra.persistence.mapper.RptInstInfoMapper;
import com.lorrevo.allintcp.sdk.report.infra.persistence.po.RptInstInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 报表实例表(RptInstInfo)仓库实现类
 */
@Service("rptInstInfoRepositoryImpl")
public class RptInstInfoRepositoryImpl extends BaseRepositoryImpl<RptInstInfoDO, RptInstInfoPO, RptInstInfoMapper> implements RptInstInfoRepository {
}
