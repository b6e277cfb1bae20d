package com.lorrevo.allintcp.sdk.index.acl.repository;

import com.lorrevo.allintcp.sdk.index.domain.entity.IndSubscribeInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 仓储接口类： 订阅信息表
 */
public interface IndSubscribeInfoRepository extends BaseRepository<IndSubscribeInfoDO> {
}
