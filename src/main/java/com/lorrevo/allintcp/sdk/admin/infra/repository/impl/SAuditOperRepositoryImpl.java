/*
 * Registers the bean sAuditOperRepositoryImpl, which supplies SAuditOperRepository purely through
 * the generic BaseRepositoryImpl typed with SAuditOperDO, SAuditOperPO and SAuditOperMapper; it
 * declares no methods of its own.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SAuditOperRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SAuditOperDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SAuditOperMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SAuditOperPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("sAuditOperRepositoryImpl")
public class SAuditOperRepositoryImpl extends BaseRepositoryImpl<SAuditOperDO, SAuditOperPO, SAuditOperMapper> implements SAuditOperRepository {
}
