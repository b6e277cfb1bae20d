/*
 * Returns rows, each a name-to-value map, fetched by a mapper id and a parameter map.
 */
package com.lorrevo.allintcp.sdk.report.manual.facade.operation;

import java.util.List;
import java.util.Map;

/**
 * 报表取数方法
 */
public interface ReportService {

	List<Map<String, Object>> querySummaryByMapperId(String mapperId, Map<String,Object> map);

}
