/*
 * Binds the shared base repository contract to SAuditOperDO and declares nothing further.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SAuditOperDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SAuditOperRepository  extends BaseRepository<SAuditOperDO> {

}
