/*
 * Repository contract for SDicDO, adding no methods to the inherited BaseRepository.
 */
package com.lorrevo.allintcp.sdk.dict.acl.repository;

import com.lorrevo.allintcp.sdk.dict.domain.entity.SDicDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SDicRepository extends BaseRepository<SDicDO> {

}
