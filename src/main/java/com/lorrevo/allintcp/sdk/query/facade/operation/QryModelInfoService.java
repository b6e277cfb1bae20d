package com.lorrevo.allintcp.sdk.query.facade.operation;

import com.lorrevo.allintcp.sdk.query.facade.operation.dto.QryModelInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

/**
 * 转义查询配置服务类
 */
public interface QryModelInfoService extends BaseService<QryModelInfoDTO> {
}
