package com.lorrevo.allintcp.sdk.dict.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.dict.infra.persistence.po.SDicPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 数据字典表数据库访问接口
 */
public interface SDicMapper extends BaseMapper<SDicPO> {
}
