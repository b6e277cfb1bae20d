package com.lorrevo.allintcp.sdk.card.acl.repository;

import com.lorrevo.allintcp.sdk.card.domain.entity.CardPageInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 仓储接口类： 卡片页面内容
 */
public interface CardPageInfoRepository extends BaseRepository<CardPageInfoDO> {
}
