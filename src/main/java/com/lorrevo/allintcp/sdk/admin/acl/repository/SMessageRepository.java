/*
 * Types the base repository to SMessageDO and adds no methods of its own.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SMessageDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SMessageRepository  extends BaseRepository<SMessageDO> {

}
