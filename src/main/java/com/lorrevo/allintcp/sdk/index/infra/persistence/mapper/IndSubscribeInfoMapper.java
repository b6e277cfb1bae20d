package com.lorrevo.allintcp.sdk.index.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.index.infra.persistence.po.IndSubscribeInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 指标预览与订阅功能
 */
public interface IndSubscribeInfoMapper extends BaseMapper<IndSubscribeInfoPO> {

}
