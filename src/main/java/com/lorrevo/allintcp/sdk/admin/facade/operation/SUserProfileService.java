package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserProfileDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 用户个人信息服务
 */
@FeignClient(value = "allintcp-admin", contextId = "SUserProfileService", path = "/allincloud/")
public interface SUserProfileService extends BaseService<SUserProfileDTO> {
}
