package com.lorrevo.allintcp.sdk.schedule.infra.repository.impl;

import com.lorrevo.allintcp.sdk.schedule.acl.repository.SSrvsCronConfRepository;
import com.lorrevo.allintcp.sdk.schedule.domain.entity.SSrvsCronConfDO;
import com.lorrevo.allintcp.sdk.schedule.infra.persistence.mapper.SSrvsCronConfMapper;
import com.lorrevo.allintcp.sdk.schedule.infra.persistence.po.SSrvsCronConfPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 定时任务配置表仓储实现类
 */
@Service("sSrvsCronConfRepositoryImpl")
public class SSrvsCronConfRepositoryImpl extends
		BaseRepositoryImpl<SSrvsCronConfDO, SSrvsCronConfPO, SSrvsCronConfMapper>
		implements SSrvsCronConfRepository {

}
