/*
 * Shortcut profile repository that gets all its behaviour from BaseRepositoryImpl, typed with the
 * domain object, the persistence object and the mapper, and adds no methods. Spring registers it
 * under the bean name in @Service.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SShortcutProfileRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SShortcutProfileDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SShortcutProfileMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SShortcutProfilePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("sShortcutProfileRepositoryImpl")
public class SShortcutProfileRepositoryImpl extends BaseRepositoryImpl<SShortcutProfileDO, SShortcutProfilePO, SShortcutProfileMapper> implements SShortcutProfileRepository {
}
