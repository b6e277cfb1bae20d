package com.lorrevo.allintcp.sdk.sequence.infra.repository.impl;

import com.lorrevo.allintcp.sdk.sequence.acl.repository.SeqModelInfoRepository;
import com.lorrevo.allintcp.sdk.sequence.domain.entity.SeqModelInfoDO;
import com.lorrevo.allintcp.sdk.sequence.infra.persistence.mapper.SeqModelInfoMapper;
import com.lorrevo.allintcp.sdk.sequence.infra.persistence.po.SeqModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 序列配置表服务实现类
 *
 */
@Service("seqModelInfoRepositoryImpl")
public class SeqModelInfoRepositoryImpl extends
		BaseRepositoryImpl<SeqModelInfoDO, SeqModelInfoPO, SeqModelInfoMapper>
		implements SeqModelInfoRepository {

}
