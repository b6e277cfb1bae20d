package com.lorrevo.allintcp.sdk.schedule.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.schedule.infra.persistence.po.SSrvsCronConfPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 定时任务配置表数据库访问接口
 */
public interface SSrvsCronConfMapper extends BaseMapper<SSrvsCronConfPO> {
}
