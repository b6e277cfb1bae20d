package com.lorrevo.allintcp.sdk.dict.facade.operation;

import com.lorrevo.allintcp.sdk.dict.facade.operation.dto.SDicDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

/**
 * 数据字典服务
 */
public interface SDicService extends BaseService<SDicDTO> {

}
