/*
 * Gives FspInstFileDO data access solely through inherited BaseRepository operations; it adds no
 * methods.
 */
package com.lorrevo.allintcp.sdk.filesrv.acl.repository;

import com.lorrevo.allintcp.sdk.filesrv.domain.entity.FspInstFileDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface FspInstFileRepository extends BaseRepository<FspInstFileDO> {

}
