/*
 * Repository contract for SSrvsCronConfDO that adds nothing to the operations it inherits from
 * BaseRepository.
 */
package com.lorrevo.allintcp.sdk.schedule.acl.repository;

import com.lorrevo.allintcp.sdk.schedule.domain.entity.SSrvsCronConfDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SSrvsCronConfRepository extends BaseRepository<SSrvsCronConfDO> {

}
