package com.lorrevo.allintcp.sdk.schedule.infra.repository.impl;

import com.lorrevo.allintcp.sdk.schedule.acl.repository.SSrvsCronHisRepository;
import com.lorrevo.allintcp.sdk.schedule.domain.entity.SSrvsCronHisDO;
import com.lorrevo.allintcp.sdk.schedule.infra.persistence.mapper.SSrvsCronHisMapper;
import com.lorrevo.allintcp.sdk.schedule.infra.persistence.po.SSrvsCronHisPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 定时任务执行历史表仓储实现类
 */
@Service("sSrvsCronHisRepositoryImpl")
public class SSrvsCronHisRepositoryImpl extends
		BaseRepositoryImpl<SSrvsCronHisDO, SSrvsCronHisPO, SSrvsCronHisMapper>
		implements SSrvsCronHisRepository {

}
