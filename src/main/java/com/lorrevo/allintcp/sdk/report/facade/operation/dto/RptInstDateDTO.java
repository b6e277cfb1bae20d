/*
 * Holds one instance date paired with a model id and serves as both argument and list element of
 * RptInstDateService.queryList. Both fields are Strings with unchecked setters. rptModelId has the
 * same property name as in the model and instance DTOs.
 */
package com.lorrevo.allintcp.sdk.report.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * @描述 单表输入参数
 */
public class RptInstDateDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    // 实例日期
    private String rptInstDate;
    // 模型ID
    private String rptModelId;

    public void setRptInstDate(String rptInstDate) {
        this.rptInstDate = rptInstDate;
    }

    public String getRptInstDate() {
        return rptInstDate;
    }

    public void setRptModelId(String rptModelId) {
        this.rptModelId = rptModelId;
    }

    public String getRptModelId() {
        return rptModelId;
    }
}
