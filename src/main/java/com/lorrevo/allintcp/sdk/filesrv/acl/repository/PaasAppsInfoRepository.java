/*
 * Provides PaasAppsInfoDO data access through BaseRepository, plus a delete driven by conditions.
 */
package com.lorrevo.allintcp.sdk.filesrv.acl.repository;

import com.lorrevo.allintcp.sdk.filesrv.domain.entity.PaasAppsInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface PaasAppsInfoRepository extends BaseRepository<PaasAppsInfoDO> {

    /**
     * Takes its delete criteria as an entity instance rather than an id.
     */
    int deleteByCond(PaasAppsInfoDO  paasAppsInfo);

}
