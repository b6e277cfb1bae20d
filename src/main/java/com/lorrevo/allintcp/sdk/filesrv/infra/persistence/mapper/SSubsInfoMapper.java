/*
 * Gives database access to SSubsInfoPO rows, adding two summary queries that take a map and return
 * rows as maps, and one int-returning method keyed by a single subsId.
 */
package com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.SSubsInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface  SSubsInfoMapper extends BaseMapper<SSubsInfoPO> {

    List<Map<String, Object>> queryOverviewSummary(Map<String, Object> params);

    List<Map<String, Object>> queryDevOverviewSummary(Map<String, Object> params);

    int deleteSystemAllData(@Param("subsId") String subsId);
}
