package com.lorrevo.allintcp.admin.acl.repository;

import com.lorrevo.allintcp.admin.domain.entity.SShortcutProfileDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 快捷入口 @描述
 *
 */
public interface SShortcutProfileRepository extends BaseRepository<SShortcutProfileDO> {
}
