package com.lorrevo.allintcp.sdk.report.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.report.infra.persistence.po.RptFolderInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>文件名称: 报表目录映射表 Mapper类</p>
 */
public interface RptFolderInfoMapper extends BaseMapper<RptFolderInfoPO> {

}
