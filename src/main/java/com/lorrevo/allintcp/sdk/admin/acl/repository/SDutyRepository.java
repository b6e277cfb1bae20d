/*
 * Types the base repository to SDutyDO and adds no methods of its own.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SDutyDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SDutyRepository  extends BaseRepository<SDutyDO> {

}
