package com.lorrevo.allintcp.sdk.card.infra.repository.impl;

import com.lorrevo.allintcp.sdk.card.acl.repository.CardGroupInfoRepository;
import com.lorrevo.allintcp.sdk.card.domain.entity.CardGroupInfoDO;
import com.lorrevo.allintcp.sdk.card.infra.persistence.mapper.CardGroupInfoMapper;
import com.lorrevo.allintcp.sdk.card.infra.persistence.po.CardGroupInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 卡片与组合关联信息
 */
@Service("cardGroupInfoRepositoryImpl")
public class CardGroupInfoRepositoryImpl extends BaseRepositoryImpl<CardGroupInfoDO, CardGroupInfoPO, CardGroupInfoMapper>
    implements CardGroupInfoRepository{

}
