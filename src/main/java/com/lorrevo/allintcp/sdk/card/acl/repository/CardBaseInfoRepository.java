package com.lorrevo.allintcp.sdk.card.acl.repository;

import com.lorrevo.allintcp.sdk.card.domain.entity.CardBaseInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 仓储接口类： 卡片基本信息表
 */
public interface CardBaseInfoRepository extends BaseRepository<CardBaseInfoDO> {
}
