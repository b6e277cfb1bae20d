package com.lorrevo.allintcp.admin.infra.repository.impl;

import com.lorrevo.allintcp.admin.acl.repository.SShortcutProfileRepository;
import com.lorrevo.allintcp.admin.domain.entity.SShortcutProfileDO;
import com.lorrevo.allintcp.admin.infra.persistence.mapper.SShortcutProfileMapper;
import com.lorrevo.allintcp.admin.infra.persistence.po.SShortcutProfilePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("sShortcutProfileRepositoryImpl")
public class SShortcutProfileRepositoryImpl extends BaseRepositoryImpl<SShortcutProfileDO, SShortcutProfilePO, SShortcutProfileMapper> implements SShortcutProfileRepository {
}
