/*
 * Binds the shared base repository contract to SShortcutProfileDO and declares nothing further.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SShortcutProfileDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SShortcutProfileRepository  extends BaseRepository<SShortcutProfileDO> {

}
