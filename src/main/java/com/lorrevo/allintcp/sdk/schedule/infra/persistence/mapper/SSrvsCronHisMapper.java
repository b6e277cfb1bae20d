package com.lorrevo.allintcp.sdk.schedule.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.schedule.infra.persistence.po.SSrvsCronHisPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 定时任务执行历史表数据库访问接口
 */
public interface SSrvsCronHisMapper extends BaseMapper<SSrvsCronHisPO> {
}
