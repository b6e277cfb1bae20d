package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SModuleShortcutDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 * 快捷入口使用记录 @描述
 *
 */
public interface SModuleShortcutRepository  extends BaseRepository<SModuleShortcutDO> {

    /**
     * Returns an int, typically the count of affected records.
     */
    int cancelCollect(SModuleShortcutDO moduleShortcutDO);

    /**
     * Paging settings travel inside moduleShortcutDO, since no separate page argument exists.
     */
    List<SModuleShortcutDO> queryUsageListByPage(SModuleShortcutDO moduleShortcutDO);

}
