package com.lorrevo.allintcp.sdk.sequence.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.sequence.infra.persistence.po.SeqInstInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 序列实例表数据库访问接口
 *
 */
public interface SeqInstInfoMapper extends BaseMapper<SeqInstInfoPO> {
}
