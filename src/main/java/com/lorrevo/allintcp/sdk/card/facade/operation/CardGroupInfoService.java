package com.lorrevo.allintcp.sdk.card.facade.operation;

import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardGroupInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

/**
 * 卡片组信息服务类
 */
public interface CardGroupInfoService extends BaseService<CardGroupInfoDTO> {
}
