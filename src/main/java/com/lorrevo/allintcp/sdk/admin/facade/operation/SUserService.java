package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 用户信息服务
 */
@FeignClient(value = "allintcp-admin", contextId = "SUserService", path = "/allincloud/")
public interface SUserService extends BaseService<SUserDTO> {

    /**
     * 把给定用户（actorno）的密码设为 password
     */
    int pwdByPk(SUserDTO sUserDTO);
}
