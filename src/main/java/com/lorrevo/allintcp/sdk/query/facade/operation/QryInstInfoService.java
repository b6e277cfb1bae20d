package com.lorrevo.allintcp.sdk.query.facade.operation;

import com.lorrevo.allintcp.sdk.query.facade.operation.dto.QryInstInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

/**
 * 转义条件查询 实例表服务类
 */
public interface QryInstInfoService extends BaseService<QryInstInfoDTO> {
}
