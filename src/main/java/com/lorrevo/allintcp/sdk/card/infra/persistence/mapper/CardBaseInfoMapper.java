package com.lorrevo.allintcp.sdk.card.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.card.infra.persistence.po.CardBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * ClassName: CardBaseInfoMapper
 * Description: CardBaseInfo数据表 数据库访问层
 */
public interface CardBaseInfoMapper extends BaseMapper<CardBaseInfoPO> {
}
