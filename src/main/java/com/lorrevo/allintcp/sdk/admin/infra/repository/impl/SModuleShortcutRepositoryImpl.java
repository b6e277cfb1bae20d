/*
 * Module shortcut repository that adds two mapper calls to BaseRepositoryImpl. Each method copies
 * the caller's domain object into a new persistence object before it calls the mapper, because the
 * mapper accepts only the persistence type.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SModuleShortcutRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SModuleShortcutDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SModuleShortcutMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SModuleShortcutPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("sModuleShortcutRepositoryImpl")
public class SModuleShortcutRepositoryImpl extends BaseRepositoryImpl<SModuleShortcutDO, SModuleShortcutPO, SModuleShortcutMapper> implements SModuleShortcutRepository {

    @Override
    public int cancelCollect(SModuleShortcutDO moduleShortcutDO) {
        SModuleShortcutPO po = new SModuleShortcutPO();
        beanCopy(moduleShortcutDO, po);
        return getMapper().cancelCollect(po);
    }

    @Override
    public List<SModuleShortcutDO> queryUsageListByPage(SModuleShortcutDO moduleShortcutDO) {
        SModuleShortcutPO po = new SModuleShortcutPO();
        beanCopy(moduleShortcutDO,po);
        List<SModuleShortcutPO> poList = getMapper().queryUsageListByPage(po);
        // The total is read from the copied persistence object after the query and written back
        // onto the caller's object, since the caller never sees the copy.
        moduleShortcutDO.setTotal(po.getTotal());
        return beansCopy(poList, SModuleShortcutDO.class);
    }
}
