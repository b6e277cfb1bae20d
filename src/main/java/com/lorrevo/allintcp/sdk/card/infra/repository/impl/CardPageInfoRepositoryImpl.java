package com.lorrevo.allintcp.sdk.card.infra.repository.impl;

import com.lorrevo.allintcp.sdk.card.acl.repository.CardPageInfoRepository;
import com.lorrevo.allintcp.sdk.card.domain.entity.CardPageInfoDO;
import com.lorrevo.allintcp.sdk.card.infra.persistence.mapper.CardPageInfoMapper;
import com.lorrevo.allintcp.sdk.card.infra.persistence.po.CardPageInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 看板基础信息
 */
@Service("cardPageInfoRepositoryImpl")
public class CardPageInfoRepositoryImpl extends BaseRepositoryImpl<CardPageInfoDO, CardPageInfoPO, CardPageInfoMapper>
    implements CardPageInfoRepository{

}
