package com.lorrevo.allintcp.sdk.report.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.report.infra.persistence.po.RptSubscribeInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>文件名称: 报表订阅信息表 Mapper类</p>
 */
public interface RptSubscribeInfoMapper extends BaseMapper<RptSubscribeInfoPO> {

}
