/*
 * Adds cancelling a collected shortcut and a paged usage list to the generic shortcut repository.
 * The paged query returns its rows and also reports the total count, through the caller's own
 * SResourceShortcutDO argument.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SResourceShortcutRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SResourceShortcutDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SResourceShortcutMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SResourceShortcutPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("sResourceShortcutRepositoryImpl")
public class SResourceShortcutRepositoryImpl extends BaseRepositoryImpl<SResourceShortcutDO, SResourceShortcutPO, SResourceShortcutMapper> implements SResourceShortcutRepository {

    @Override
    public int cancelCollect(SResourceShortcutDO sResourceShortcutDO) {
        // Returns the mapper's int result for the cancel unchanged.
        return getMapper().cancelCollect(beanCopy(sResourceShortcutDO, SResourceShortcutPO.class));
    }

    @Override
    public List<SResourceShortcutDO> queryUsageListByPage(SResourceShortcutDO sResourceShortcutDO) {
        SResourceShortcutPO po = beanCopy(sResourceShortcutDO, SResourceShortcutPO.class);
        List<SResourceShortcutPO> list = getMapper().queryUsageListByPage(po);
        // The total is read from the PO only after the query has run and is then written onto the
        // caller's DO, which is how the caller learns it; reading it earlier would miss whatever
        // the query leaves on the PO.
        sResourceShortcutDO.setTotal(po.getTotal());
        return beansCopy(list, SResourceShortcutDO.class);
    }
}
