package com.lorrevo.allintcp.sdk.query.acl.repository;

import com.lorrevo.allintcp.sdk.query.domain.entity.QryInstInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 仓储接口类： 即席分析实例表
 */
public interface QryInstInfoRepository extends BaseRepository<QryInstInfoDO> {
}
