package com.lorrevo.allintcp.sdk.report.acl.repository;

import com.lorrevo.allintcp.sdk.report.domain.entity.RptInstInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 仓储接口类： 报表实例表
 */
public interface RptInstInfoRepository extends BaseRepository<RptInstInfoDO> {
}
