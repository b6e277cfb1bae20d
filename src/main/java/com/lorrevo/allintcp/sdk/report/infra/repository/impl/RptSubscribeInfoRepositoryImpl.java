package com.lorrevo.allintcp.sdk.report.infra.repository.impl;

import com.lorrevo.allintcp.sdk.report.acl.repository.RptSubscribeInfoRepository;
import com.lorrevo.allintcp.sdk.report.domain.entity.RptSubscribeInfoDO;
import com.lorrevo.allintcp.sdk.report.infra.persistence.mapper.RptSubscribeInfoMapper;
import com.lorrevo.allintcp.sdk.report.infra.persistence.po.RptSubscribeInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 报表订阅信息表(RptSubscribeInfo)仓库实现类
 */
@Service("rptSubscribeInfoRepositoryImpl")
public class RptSubscribeInfoRepositoryImpl extends BaseRepositoryImpl<RptSubscribeInfoDO, RptSubscribeInfoPO, RptSubscribeInfoMapper> implements RptSubscribeInfoRepository {
}
