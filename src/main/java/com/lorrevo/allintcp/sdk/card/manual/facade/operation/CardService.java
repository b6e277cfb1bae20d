/*
 * Declares one query that runs custom SQL picked by its XML mapper id, with queryMap as
 * parameters, and returns rows as column-to-value maps without paging.
 */
package com.lorrevo.allintcp.sdk.card.manual.facade.operation;

import java.util.List;
import java.util.Map;

public interface CardService {

    /**
     * 按xml mapper-id 查询自定义sql, 无分页
     * @param mapperId
     * @param queryMap
     * @return
     */
    List<Map<String, Object>> querySummaryByMapperId(String mapperId, Map<String, Object> queryMap);
}
