package com.lorrevo.allintcp.sdk.card.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.card.infra.persistence.po.CardGroupInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * ClassName: CardGroupInfoMapper
 * Description: CardGroupInfo数据表 数据库访问层
 */
public interface CardGroupInfoMapper extends BaseMapper<CardGroupInfoPO> {
}
