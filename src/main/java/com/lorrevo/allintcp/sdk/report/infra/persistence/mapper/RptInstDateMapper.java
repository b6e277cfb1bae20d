package com.lorrevo.allintcp.sdk.report.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.report.infra.persistence.po.RptInstDatePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>文件名称: 报表指标日期多值表 Mapper类</p>
 */
public interface RptInstDateMapper extends BaseMapper<RptInstDatePO> {

}
