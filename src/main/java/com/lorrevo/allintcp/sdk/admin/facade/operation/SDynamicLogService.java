package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SDynamicLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 动态日志服务；新增时生成日志编号 dlLogId
 */
@FeignClient(value = "allintcp-admin", contextId = "SDynamicLogService", path = "/allincloud/")
public interface SDynamicLogService extends BaseService<SDynamicLogDTO> {
}
