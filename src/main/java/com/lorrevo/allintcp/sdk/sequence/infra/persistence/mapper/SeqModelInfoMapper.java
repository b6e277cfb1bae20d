package com.lorrevo.allintcp.sdk.sequence.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.sequence.infra.persistence.po.SeqModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 序列配置表数据库访问接口
 *
 */
public interface SeqModelInfoMapper extends BaseMapper<SeqModelInfoPO> {
}
