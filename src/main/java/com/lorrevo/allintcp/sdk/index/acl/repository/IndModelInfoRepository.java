package com.lorrevo.allintcp.sdk.index.acl.repository;

import com.lorrevo.allintcp.sdk.index.domain.entity.IndModelInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 仓储接口类： 加工模型信息表
 */
public interface IndModelInfoRepository extends BaseRepository<IndModelInfoDO> {
}
