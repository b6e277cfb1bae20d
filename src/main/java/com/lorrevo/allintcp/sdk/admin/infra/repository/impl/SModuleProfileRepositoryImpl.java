/*
 * Module profile repository that gets all its behaviour from BaseRepositoryImpl, typed with the
 * domain object, the persistence object and the mapper, and adds no methods. Spring registers it
 * under the bean name in @Service.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SModuleProfileRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SModuleProfileDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SModuleProfileMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SModuleProfilePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("sModuleProfileRepositoryImpl")
public class SModuleProfileRepositoryImpl extends BaseRepositoryImpl<SModuleProfileDO, SModuleProfilePO, SModuleProfileMapper> implements SModuleProfileRepository {
}
