/*
 * Carries a job's extension parameters as one raw text value on top of BaseInfo. Nothing here
 * parses or validates that JSON.
 */
package com.lorrevo.allintcp.sdk.job.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 作业执行参数
 */
public class JobExecuteParamDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 扩展参数（JSON 文本，如 {"indId":"..."}）
     */
    private String extParam;

    public String getExtParam() {
        return extParam;
    }

    public void setExtParam(String extParam) {
        this.extParam = extParam;
    }
}
