package com.lorrevo.allintcp.sdk.dict.infra.repository.impl;

import com.lorrevo.allintcp.sdk.dict.acl.repository.SDicRepository;
import com.lorrevo.allintcp.sdk.dict.domain.entity.SDicDO;
import com.lorrevo.allintcp.sdk.dict.infra.persistence.mapper.SDicMapper;
import com.lorrevo.allintcp.sdk.dict.infra.persistence.po.SDicPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 数据字典仓储实现类
 */
@Service("sDicRepositoryImpl")
public class SDicRepositoryImpl extends BaseRepositoryImpl<SDicDO, SDicPO, SDicMapper> implements SDicRepository {

}
