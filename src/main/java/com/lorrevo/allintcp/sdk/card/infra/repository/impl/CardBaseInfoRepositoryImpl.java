package com.lorrevo.allintcp.sdk.card.infra.repository.impl;

import com.lorrevo.allintcp.sdk.card.acl.repository.CardBaseInfoRepository;
import com.lorrevo.allintcp.sdk.card.domain.entity.CardBaseInfoDO;
import com.lorrevo.allintcp.sdk.card.infra.persistence.mapper.CardBaseInfoMapper;
import com.lorrevo.allintcp.sdk.card.infra.persistence.po.CardBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 卡片基础信息表
 */
@Service("cardBaseInfoRepositoryImpl")
public class CardBaseInfoRepositoryImpl extends BaseRepositoryImpl<CardBaseInfoDO, CardBaseInfoPO, CardBaseInfoMapper>
    implements CardBaseInfoRepository{

}
