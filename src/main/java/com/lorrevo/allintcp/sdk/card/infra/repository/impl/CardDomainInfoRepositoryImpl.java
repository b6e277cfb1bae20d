package com.lorrevo.allintcp.sdk.card.infra.repository.impl;

import com.lorrevo.allintcp.sdk.card.acl.repository.CardDomainInfoRepository;
import com.lorrevo.allintcp.sdk.card.domain.entity.CardDomainInfoDO;
import com.lorrevo.allintcp.sdk.card.infra.persistence.mapper.CardDomainInfoMapper;
import com.lorrevo.allintcp.sdk.card.infra.persistence.po.CardDomainInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 看板-卡片关联表
 */
@Service("cardDomainInfoRepositoryImpl")
public class CardDomainInfoRepositoryImpl extends BaseRepositoryImpl<CardDomainInfoDO, CardDomainInfoPO, CardDomainInfoMapper>
    implements CardDomainInfoRepository{

}
