/*
 * Declares data access for FspConfStorageDO, reusing BaseRepository operations and adding an
 * overview summary query.
 */
package com.lorrevo.allintcp.sdk.filesrv.acl.repository;

import com.lorrevo.allintcp.sdk.filesrv.domain.entity.FspConfStorageDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

public interface FspConfStorageRepository extends BaseRepository<FspConfStorageDO> {

    /**
     * Filters and result rows are untyped string-keyed maps.
     */
    List<Map<String,Object>> queryOverviewSummary(Map<String, Object> map);
}
