/*
 * Binds the shared base repository contract to SDynamicLogDO and declares nothing further.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SDynamicLogDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SDynamicLogRepository  extends BaseRepository<SDynamicLogDO> {

}
