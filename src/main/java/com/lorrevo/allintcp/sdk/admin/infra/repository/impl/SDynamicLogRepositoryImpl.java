/*
 * Registers the bean sDynamicLogRepositoryImpl, which supplies SDynamicLogRepository entirely
 * through the generic BaseRepositoryImpl typed with SDynamicLogDO, SDynamicLogPO and
 * SDynamicLogMapper; it declares no methods of its own.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SDynamicLogRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SDynamicLogDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SDynamicLogMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SDynamicLogPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("sDynamicLogRepositoryImpl")
public class SDynamicLogRepositoryImpl extends BaseRepositoryImpl<SDynamicLogDO, SDynamicLogPO, SDynamicLogMapper> implements SDynamicLogRepository {
}
