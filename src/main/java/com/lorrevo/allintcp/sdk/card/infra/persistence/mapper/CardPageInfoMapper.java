package com.lorrevo.allintcp.sdk.card.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.card.infra.persistence.po.CardPageInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * ClassName: CardPageInfoMapper
 * Description: CardPageInfo数据表 数据库访问层
 */
public interface CardPageInfoMapper extends BaseMapper<CardPageInfoPO> {
}
