/*
 * Binds the shared base repository contract to SAuditVisitDO with no added operations.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SAuditVisitDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SAuditVisitRepository  extends BaseRepository<SAuditVisitDO> {

}
