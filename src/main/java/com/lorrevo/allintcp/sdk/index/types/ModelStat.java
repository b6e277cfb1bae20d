/*
 * Maps its single constant, Validated, to the lower-case text code "validated" that getCode
 * returns.
 */
package com.lorrevo.allintcp.sdk.index.types;

/**
 * 指标模型状态
 */
public enum ModelStat {
    /** 加工 SQL 已通过语法校验 */
    Validated("validated");

    private final String code;

    ModelStat(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
