/*
 * Adds to the SOrgPO BaseMapper one query that takes a map of parameters and returns each result
 * row as a map keyed by column.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SOrgPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

public interface SOrgMapper extends BaseMapper<SOrgPO> {

    List<Map<String,Object>> querySTableSummary(Map<String,Object> map);

}
