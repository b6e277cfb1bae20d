package com.lorrevo.allintcp.sdk.query.infra.repository.impl;

import com.lorrevo.allintcp.sdk.query.acl.repository.QryModelInfoRepository;
import com.lorrevo.allintcp.sdk.query.domain.entity.QryModelInfoDO;
import com.lorrevo.allintcp.sdk.query.infra.persistence.mapper.QryModelInfoMapper;
import com.lorrevo.allintcp.sdk.query.infra.persistence.po.QryModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>文件名称: 查询模型信息表实现类</p>
 */

@Service("qryModelInfoRepositoryImpl")
public class QryModelInfoRepositoryImpl extends BaseRepositoryImpl<QryModelInfoDO, QryModelInfoPO, QryModelInfoMapper> implements QryModelInfoRepository {

}
