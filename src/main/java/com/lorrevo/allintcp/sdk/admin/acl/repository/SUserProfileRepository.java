/*
 * Types the base repository to SUserProfileDO and adds no methods of its own.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SUserProfileDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SUserProfileRepository  extends BaseRepository<SUserProfileDO> {

}
