/*
 * Gives FspServiceLogDO data access solely through inherited BaseRepository operations; it adds no
 * methods.
 */
package com.lorrevo.allintcp.sdk.filesrv.acl.repository;

import com.lorrevo.allintcp.sdk.filesrv.domain.entity.FspServiceLogDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface FspServiceLogRepository extends BaseRepository<FspServiceLogDO> {
}
