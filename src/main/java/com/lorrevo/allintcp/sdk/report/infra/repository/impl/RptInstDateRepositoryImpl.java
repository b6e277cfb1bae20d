package com.lorrevo.allintcp.sdk.report.infra.repository.impl;

import com.lorrevo.allintcp.sdk.report.acl.repository.RptInstDateRepository;
import com.lorrevo.allintcp.sdk.report.domain.entity.RptInstDateDO;
import com.lorrevo.allintcp.sdk.report.infra.persistence.mapper.RptInstDateMapper;
import com.lorrevo.allintcp.sdk.report.infra.persistence.po.RptInstDatePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 报表实例日期表(RptInstDate)仓库实现类
 */
@Service("rptInstDateRepositoryImpl")
public class RptInstDateRepositoryImpl extends BaseRepositoryImpl<RptInstDateDO, RptInstDatePO, RptInstDateMapper> implements RptInstDateRepository {
}
