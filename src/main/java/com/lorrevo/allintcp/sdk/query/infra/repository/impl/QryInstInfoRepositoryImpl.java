package com.lorrevo.allintcp.sdk.query.infra.repository.impl;

import com.lorrevo.allintcp.sdk.query.acl.repository.QryInstInfoRepository;
import com.lorrevo.allintcp.sdk.query.domain.entity.QryInstInfoDO;
import com.lorrevo.allintcp.sdk.query.infra.persistence.mapper.QryInstInfoMapper;
import com.lorrevo.allintcp.sdk.query.infra.persistence.po.QryInstInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>文件名称: 查询指标信息表实现类</p>
 */

@Service("qryInstInfoRepositoryImpl")
public class QryInstInfoRepositoryImpl extends BaseRepositoryImpl<QryInstInfoDO, QryInstInfoPO, QryInstInfoMapper> implements QryInstInfoRepository {

}
