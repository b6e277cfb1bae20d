/*
 * Provides SSubsInfoDO data access through BaseRepository, adding two overview summaries with map
 * parameters and rows, and a bulk delete scoped by system id.
 */
package com.lorrevo.allintcp.sdk.filesrv.acl.repository;

import com.lorrevo.allintcp.sdk.filesrv.domain.entity.SSubsInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

public interface SSubsInfoRepository extends BaseRepository<SSubsInfoDO> {

    List<Map<String, Object>> queryOverviewSummary(Map<String, Object> params);

    List<Map<String, Object>> queryDevOverviewSummary(Map<String, Object> params);

    int deleteSystemAllData(String systemId);

}
