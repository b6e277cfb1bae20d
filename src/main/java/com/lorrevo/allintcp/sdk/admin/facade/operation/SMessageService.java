package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SMessageDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 消息服务
 */
@FeignClient(value = "allintcp-admin", contextId = "SMessageService", path = "/allincloud/")
public interface SMessageService extends BaseService<SMessageDTO> {
}
