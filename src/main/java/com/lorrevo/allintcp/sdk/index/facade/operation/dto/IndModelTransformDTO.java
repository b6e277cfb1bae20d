/*
 * Holds one cleaning step for an indicator: its own id, the SQL text to run, an order number and
 * the indId of the indicator it belongs to. Values are stored as given, with no checks.
 */
package com.lorrevo.allintcp.sdk.index.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 指标库清洗实体信息类
 *
 */
public class IndModelTransformDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 指标清洗ID
     */
    private String indTransformId;
    /**
     * 指标清洗Sql
     */
    private String indTransformSql;
    /**
     * 序号
     */
    private Integer orderValue;
    /**
     * 指标ID
     */
    private String indId;

    public IndModelTransformDTO() {
        super();
    }

    public void setIndTransformId(String indTransformId) {
        this.indTransformId = indTransformId;
    }

    public String getIndTransformId() {
        return this.indTransformId;
    }

    /**
     * Keeps the SQL as a plain string; nothing here parses or validates it.
     */
    public void setIndTransformSql(String indTransformSql) {
        this.indTransformSql = indTransformSql;
    }

    public String getIndTransformSql() {
        return this.indTransformSql;
    }

    /**
     * An Integer, so an unset order stays null rather than 0.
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
