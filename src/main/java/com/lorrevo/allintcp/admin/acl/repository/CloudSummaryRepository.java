/*
 * Declares one query that takes a mapper id and parameters and returns summary rows as
 * string-keyed maps.
 */
package com.lorrevo.allintcp.admin.acl.repository;

import java.util.List;
import java.util.Map;

public interface CloudSummaryRepository {
    List<Map<String, Object>> querySummaryByMapperId(String mapperId, Map<String, Object> params);
}
