package com.lorrevo.allintcp.sdk.query.manual.facade.operation;

import java.util.List;
import java.util.Map;

/**
 * 查询服务类：按语句标识执行自助查询
 */
public interface QueryService {

    /**
     * 自助查询（转义查询）
     * @param qryId 已加载的查询编号
     * @param method MyBatis 语句全名
     * @param params 查询参数：sortList 或 ascOrder/descOrder、filterCond、page/size；执行后带回 total
     * @return 结果行，每行带 total/page/size
     */
    List<Map<String, Object>> queryListByMapperId(String qryId, String method, Map<String, Object> params);
}
