/*
 * Registers the bean sMessageRepositoryImpl, which supplies SMessageRepository wholly through the
 * generic BaseRepositoryImpl typed with SMessageDO, SMessagePO and SMessageMapper; it declares no
 * methods of its own.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SMessageRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SMessageDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SMessageMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SMessagePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("sMessageRepositoryImpl")
public class SMessageRepositoryImpl extends BaseRepositoryImpl<SMessageDO, SMessagePO, SMessageMapper> implements SMessageRepository {
}
