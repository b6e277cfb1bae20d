package com.lorrevo.allintcp.sdk.query.acl.repository;

import com.lorrevo.allintcp.sdk.query.domain.entity.QryModelInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 仓储接口类： 即席分析模型表
 */
public interface QryModelInfoRepository extends BaseRepository<QryModelInfoDO> {
}
