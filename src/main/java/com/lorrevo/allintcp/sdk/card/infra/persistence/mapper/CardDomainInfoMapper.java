package com.lorrevo.allintcp.sdk.card.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.card.infra.persistence.po.CardDomainInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * ClassName: CardDomainInfoMapper
 * Description: CardDomainInfo数据表 数据库访问层
 */
public interface CardDomainInfoMapper extends BaseMapper<CardDomainInfoPO> {
}
