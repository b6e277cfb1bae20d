package com.lorrevo.allintcp.sdk.filesrv.infra.repository.impl;

import com.lorrevo.allintcp.sdk.filesrv.acl.repository.FspServiceLogRepository;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.FspServiceLogDO;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper.FspServiceLogMapper;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.FspServiceLogPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 交易流水DOImpl
 */
@Service("fspServiceLogRepositoryImpl")
public class FspServiceLogRepositoryImpl extends BaseRepositoryImpl<FspServiceLogDO, FspServiceLogPO, FspServiceLogMapper> implements FspServiceLogRepository {

}
