package com.lorrevo.allintcp.sdk.card.facade.operation;

import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardDomainInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

/**
 * 卡片主题信息服务类
 */
public interface CardDomainInfoService extends BaseService<CardDomainInfoDTO> {
}
