/*
 * Binds the shared base repository contract to SModuleProfileDO and declares nothing further.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SModuleProfileDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SModuleProfileRepository  extends BaseRepository<SModuleProfileDO> {

}
