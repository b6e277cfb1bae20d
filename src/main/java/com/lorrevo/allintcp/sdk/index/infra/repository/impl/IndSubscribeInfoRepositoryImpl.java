/*
 * Subscription-info repository: a named Spring service that inherits all data access from
 * BaseRepositoryImpl, parameterized with the subscription DO, PO and mapper types, and adds
 * nothing of its own.
 */
package com.lorrevo.allintcp.sdk.index.infra.repository.impl;

import com.lorrevo.allintcp.sdk.index.acl.repository.IndSubscribeInfoRepository;
import com.lorrevo.allintcp.sdk.index.domain.entity.IndSubscribeInfoDO;
import com.lorrevo.allintcp.sdk.index.infra.persistence.mapper.IndSubscribeInfoMapper;
import com.lorrevo.allintcp.sdk.index.infra.persistence.po.IndSubscribeInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("indSubscribeInfoRepositoryImpl")
public class IndSubscribeInfoRepositoryImpl extends BaseRepositoryImpl<IndSubscribeInfoDO, IndSubscribeInfoPO, IndSubscribeInfoMapper> implements IndSubscribeInfoRepository {
}
