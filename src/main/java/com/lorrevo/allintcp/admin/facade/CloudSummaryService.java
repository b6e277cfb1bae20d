/*
 * Declares a summary lookup that runs a named mapper statement with a parameter map and returns
 * each row as a column-to-value map, plus access to the repository behind it.
 */
package com.lorrevo.allintcp.admin.facade;

import com.lorrevo.allintcp.admin.acl.repository.CloudSummaryRepository;

import java.util.List;
import java.util.Map;

/**
 * 汇总查询：按 CloudSummaryRepository 命名空间下的 mapper-id 执行查询，无分页
 */
public interface CloudSummaryService {

    List<Map<String, Object>> querySummaryByMapperId(String mapperId, Map<String, Object> params);

    CloudSummaryRepository getRepository();
}
