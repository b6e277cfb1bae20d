/*
 * Extends the SResourceShortcutDO base repository with a cancel operation and a usage list query.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SResourceShortcutDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface SResourceShortcutRepository  extends BaseRepository<SResourceShortcutDO> {

    /**
     * Takes the same SResourceShortcutDO argument type as the list query and returns an int.
     */
    int cancelCollect(SResourceShortcutDO sResourceShortcutDO);

    List<SResourceShortcutDO> queryUsageListByPage(SResourceShortcutDO sResourceShortcutDO);
}
