package com.lorrevo.allintcp.sdk.report.acl.repository;

import com.lorrevo.allintcp.sdk.report.domain.entity.RptSubscribeInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 仓储接口类： 订阅信息表
 */
public interface RptSubscribeInfoRepository extends BaseRepository<RptSubscribeInfoDO> {
}
