/*
 * Spring bean that binds the IndModelInfo domain entity, its persistence object and its mapper to
 * the generic base repository; it declares no members, so every operation it offers is inherited.
 */
package com.lorrevo.allintcp.sdk.index.infra.repository.impl;

import com.lorrevo.allintcp.sdk.index.acl.repository.IndModelInfoRepository;
import com.lorrevo.allintcp.sdk.index.domain.entity.IndModelInfoDO;
import com.lorrevo.allintcp.sdk.index.infra.persistence.mapper.IndModelInfoMapper;
import com.lorrevo.allintcp.sdk.index.infra.persistence.po.IndModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("indModelInfoRepositoryImpl")
public class IndModelInfoRepositoryImpl extends BaseRepositoryImpl<IndModelInfoDO, IndModelInfoPO, IndModelInfoMapper> implements IndModelInfoRepository {
}
