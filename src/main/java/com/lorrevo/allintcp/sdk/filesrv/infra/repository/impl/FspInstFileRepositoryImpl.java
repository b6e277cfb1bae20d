package com.lorrevo.allintcp.sdk.filesrv.infra.repository.impl;

import com.lorrevo.allintcp.sdk.filesrv.acl.repository.FspInstFileRepository;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.FspInstFileDO;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper.FspInstFileMapper;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.FspInstFilePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 文件实例数据
 */
@Service("fspInstFileRepositoryImpl")
public class FspInstFileRepositoryImpl extends BaseRepositoryImpl<FspInstFileDO, FspInstFilePO, FspInstFileMapper> implements FspInstFileRepository {

}
