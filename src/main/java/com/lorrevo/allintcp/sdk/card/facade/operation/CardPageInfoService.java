package com.lorrevo.allintcp.sdk.card.facade.operation;

import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardPageInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

/**
 * 卡片页面信息服务类
 */
public interface CardPageInfoService extends BaseService<CardPageInfoDTO> {
}
