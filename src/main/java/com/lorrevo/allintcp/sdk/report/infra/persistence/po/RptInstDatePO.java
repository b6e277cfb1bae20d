/*
 * Holds one row that pairs a date string with the report model id it belongs to. Both values are
 * stored and returned as given, with no parsing or null checks.
 */
package com.lorrevo.allintcp.sdk.report.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>文件名称: 报表指标日期多值表 持久层实体类</p>
 */
public class RptInstDatePO extends BaseInfo {

    /**
     * 默认序列化ID
     */
    private static final long serialVersionUID = 1L;

    //报表指标日期
    private String rptInstDate;

    //报表模型id
    private String rptModelId;

    public void setRptInstDate(String rptInstDate) {
        this.rptInstDate = rptInstDate;
    }

    public String getRptInstDate() {
        return rptInstDate;
    }

    /**
     * Uses the same field name as the report model row's id field, which is how this row points at
     * its model.
     */
    public void setRptModelId(String rptModelId) {
        this.rptModelId = rptModelId;
    }

    public String getRptModelId() {
        return rptModelId;
    }

}
