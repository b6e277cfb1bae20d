/*
 * Repository for RdmModuleInfoDO, built on the generic BaseRepository.
 */
package com.lorrevo.allintcp.sdk.bi.acl.repository;

import com.lorrevo.allintcp.sdk.bi.domain.entity.RdmModuleInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface RdmModuleInfoRepository extends BaseRepository<RdmModuleInfoDO> {
    /**
     * Extra delete that takes an entity as its condition and returns an int.
     */
    int deleteByCond(RdmModuleInfoDO domainDO);
}
