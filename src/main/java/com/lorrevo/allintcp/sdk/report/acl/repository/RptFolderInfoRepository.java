package com.lorrevo.allintcp.sdk.report.acl.repository;

import com.lorrevo.allintcp.sdk.report.domain.entity.RptFolderInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 仓储接口类： 报表目录信息表
 */
public interface RptFolderInfoRepository extends BaseRepository<RptFolderInfoDO> {
}
