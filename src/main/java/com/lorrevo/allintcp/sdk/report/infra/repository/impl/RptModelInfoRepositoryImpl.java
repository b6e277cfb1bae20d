package com.lorrevo.allintcp.sdk.report.infra.repository.impl;

import com.lorrevo.allintcp.sdk.report.acl.repository.RptModelInfoRepository;
import com.lorrevo.allintcp.sdk.report.domain.entity.RptModelInfoDO;
import com.lorrevo.allintcp.sdk.report.infra.persistence.mapper.RptModelInfoMapper;
import com.lorrevo.allintcp.sdk.report.infra.persistence.po.RptModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 报表模型表(RptModelInfo)仓库实现类
 */
@Service("rptModelInfoRepositoryImpl")
public class RptModelInfoRepositoryImpl extends BaseRepositoryImpl<RptModelInfoDO, RptModelInfoPO, RptModelInfoMapper> implements RptModelInfoRepository {
}
