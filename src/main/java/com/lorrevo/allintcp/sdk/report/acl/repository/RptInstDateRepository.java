package com.lorrevo.allintcp.sdk.report.acl.repository;

import com.lorrevo.allintcp.sdk.report.domain.entity.RptInstDateDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 仓储接口类： 报表日期表
 */
public interface RptInstDateRepository extends BaseRepository<RptInstDateDO> {
}
