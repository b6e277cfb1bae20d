/*
 * Repository for report folders with no code of its own; every operation comes from
 * BaseRepositoryImpl, typed here to the folder domain object, persistence object and mapper.
 */
package com.lorrevo.allintcp.sdk.report.infra.repository.impl;

import com.lorrevo.allintcp.sdk.report.acl.repository.RptFolderInfoRepository;
import com.lorrevo.allintcp.sdk.report.domain.entity.RptFolderInfoDO;
import com.lorrevo.allintcp.sdk.report.infra.persistence.mapper.RptFolderInfoMapper;
import com.lorrevo.allintcp.sdk.report.infra.persistence.po.RptFolderInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * Named bean, so lookups by this name break if it is renamed.
 */
@Service("rptFolderInfoRepositoryImpl")
public class RptFolderInfoRepositoryImpl extends BaseRepositoryImpl<RptFolderInfoDO, RptFolderInfoPO, RptFolderInfoMapper> implements RptFolderInfoRepository {
}
