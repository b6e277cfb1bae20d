package com.lorrevo.allintcp.sdk.filesrv.infra.repository.impl;

import com.lorrevo.allintcp.sdk.filesrv.acl.repository.SeqModelInfoRepository;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.SeqModelInfoDO;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper.SeqModelInfoMapper;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.SeqModelInfoPO;
import com.lorrevo.framework.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 序列配置信息DOImpl
 */
@Service("seqModelInfoRepositoryImpl")
public class SeqModelInfoRepositoryImpl extends BaseRepositoryImpl<SeqModelInfoDO, SeqModelInfoPO, SeqModelInfoMapper> implements SeqModelInfoRepository {

}
