package com.lorrevo.allintcp.sdk.report.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.report.infra.persistence.po.RptModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>文件名称: 报表模型信息表 Mapper类</p>
 */
public interface RptModelInfoMapper extends BaseMapper<RptModelInfoPO> {

}
