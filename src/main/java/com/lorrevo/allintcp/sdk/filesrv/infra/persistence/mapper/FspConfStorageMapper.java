/*
 * Gives database access to FspConfStoragePO rows through BaseMapper, plus one summary query that
 * takes a parameter map and returns rows as maps.
 */
package com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.FspConfStoragePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

public interface  FspConfStorageMapper extends BaseMapper<FspConfStoragePO> {

    List<Map<String, Object>> queryOverviewSummary(Map<String, Object> params);
}
