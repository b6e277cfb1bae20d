/*
 * Registers the model-transform repository as a Spring service; the class body is empty, so its
 * behavior comes entirely from BaseRepositoryImpl typed with the transform DO, PO and mapper.
 */
package com.lorrevo.allintcp.sdk.index.infra.repository.impl;

import com.lorrevo.allintcp.sdk.index.acl.repository.IndModelTransformRepository;
import com.lorrevo.allintcp.sdk.index.domain.entity.IndModelTransformDO;
import com.lorrevo.allintcp.sdk.index.infra.persistence.mapper.IndModelTransformMapper;
import com.lorrevo.allintcp.sdk.index.infra.persistence.po.IndModelTransformPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * The explicit bean name is the one a by-name lookup or a qualifier must use.
 */
@Service("indModelTransformRepositoryImpl")
public class IndModelTransformRepositoryImpl extends BaseRepositoryImpl<IndModelTransformDO, IndModelTransformPO, IndModelTransformMapper> implements IndModelTransformRepository {
}
