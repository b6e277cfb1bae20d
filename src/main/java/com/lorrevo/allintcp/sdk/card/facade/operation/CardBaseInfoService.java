package com.lorrevo.allintcp.sdk.card.facade.operation;

import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardBaseInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

/**
 * 卡片基础信息服务类
 */
public interface CardBaseInfoService extends BaseService<CardBaseInfoDTO> {
}
