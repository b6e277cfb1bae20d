package com.lorrevo.allintcp.sdk.report.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.report.infra.persistence.po.RptInstInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>文件名称: 报表指标信息表 Mapper类</p>
 */
public interface RptInstInfoMapper extends BaseMapper<RptInstInfoPO> {

}
