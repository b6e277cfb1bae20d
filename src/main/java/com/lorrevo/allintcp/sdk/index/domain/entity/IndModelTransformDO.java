/*
 * Holds one clean-up step for an indicator: its own id, the SQL text, a sort value and the
 * indicator id it belongs to. It has plain accessors and no checks, and the indicator id matches
 * by name the key field of IndModelInfoDO.
 */
package com.lorrevo.allintcp.sdk.index.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class IndModelTransformDO extends BaseInfo {

	private static final long serialVersionUID = 1L;

    /** 指标清洗编号 **/
    private String indTransformId;
    /** 指标清洗语句 **/
    private String indTransformSql;
    /** 排序值 **/
    private Integer orderValue;
    /** 指标编号 **/
    private String indId;

    public void setIndTransformId(String indTransformId) {
        this.indTransformId = indTransformId;
    }

    public String getIndTransformId() {
        return this.indTransformId;
    }

    /**
     * The SQL is stored verbatim; it is neither parsed nor run here.
     */
    public void setIndTransformSql(String indTransformSql) {
        this.indTransformSql = indTransformSql;
    }

    public String getIndTransformSql() {
        return this.indTransformSql;
    }

    /**
     * Sort value may be null, and nothing keeps it unique among one indicator's steps.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return this.orderValue;
    }

    public void setIndId(String indId) {
        this.indId = indId;
    }

    public String getIndId() {
        return this.indId;
    }

}
