package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceactionDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 资源操作服务
 */
@FeignClient(value = "allintcp-admin", contextId = "SResourceactionService", path = "/allincloud/")
public interface SResourceactionService extends BaseService<SResourceactionDTO> {
}
