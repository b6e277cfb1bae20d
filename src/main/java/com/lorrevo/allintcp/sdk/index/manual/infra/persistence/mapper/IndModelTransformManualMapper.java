/*
 * MyBatis mapper whose single statement receives a caller-built SQL string bound under the name
 * sql.
 */
package com.lorrevo.allintcp.sdk.index.manual.infra.persistence.mapper;

import org.apache.ibatis.annotations.Param;

/**
 * <p>功能服务: 自定义 mapper</p>
 */
public interface IndModelTransformManualMapper {

    int updateJob(@Param("sql")String sql);

}
