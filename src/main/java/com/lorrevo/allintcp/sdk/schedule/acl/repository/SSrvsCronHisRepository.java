/*
 * Repository contract for SSrvsCronHisDO that adds nothing to the operations it inherits from
 * BaseRepository.
 */
package com.lorrevo.allintcp.sdk.schedule.acl.repository;

import com.lorrevo.allintcp.sdk.schedule.domain.entity.SSrvsCronHisDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SSrvsCronHisRepository extends BaseRepository<SSrvsCronHisDO> {

}
