/*
 * Declares a MyBatis mapper method that takes a whole SQL string, bound under the parameter name
 * "sql", and returns each result row as a map keyed by column.
 */
package com.lorrevo.allintcp.sdk.report.manual.infra.persistence.mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>功能服务: 报表实例化自定义 mapper（执行报表模型中保存的实例化 SQL）</p>
 */
public interface RptInstInfoManualMapper {

    List<Map<String, Object>> selectInstSql(@Param("sql") String sql);

}
