/*
 * Pairs a report instance date with a report model id, both as plain strings on top of BaseInfo.
 * rptModelId has the same name and type as the field in RptInstInfoDO.
 */
package com.lorrevo.allintcp.sdk.report.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 报表实例日期 领域对象
 */
public class RptInstDateDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as text, so the date format is not checked.
     */
    private String rptInstDate;
    private String rptModelId;

    public String getRptInstDate() {
        return rptInstDate;
    }

    public void setRptInstDate(String rptInstDate) {
        this.rptInstDate = rptInstDate;
    }

    public String getRptModelId() {
        return rptModelId;
    }

    public void setRptModelId(String rptModelId) {
        this.rptModelId = rptModelId;
    }
}
