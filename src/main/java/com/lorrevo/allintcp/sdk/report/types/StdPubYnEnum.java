/*
 * Single-constant enum; its one constant Y carries the code string "Y", which getCode returns
 * unchanged.
 */
package com.lorrevo.allintcp.sdk.report.types;

/**
 * 是否标志（如报表模型的实例化标志 rpt_inst_flag）
 */
public enum StdPubYnEnum {
    Y("Y");

    private final String code;

    StdPubYnEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
