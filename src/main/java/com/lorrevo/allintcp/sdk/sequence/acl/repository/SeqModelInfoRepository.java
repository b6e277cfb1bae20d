/*
 * Gives SeqModelInfoDO data access solely through inherited BaseRepository operations; it adds no
 * methods.
 */
package com.lorrevo.allintcp.sdk.sequence.acl.repository;

import com.lorrevo.allintcp.sdk.sequence.domain.entity.SeqModelInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SeqModelInfoRepository extends BaseRepository<SeqModelInfoDO> {

}
