package com.lorrevo.allintcp.sdk.report.acl.repository;

import com.lorrevo.allintcp.sdk.report.domain.entity.RptModelInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 仓储接口类： 报表信息表
 */
public interface RptModelInfoRepository extends BaseRepository<RptModelInfoDO> {
}
