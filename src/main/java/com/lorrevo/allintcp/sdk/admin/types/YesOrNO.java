/*
 * Maps yes/no flags to the one-letter codes Y and N returned by getCode.
 */
package com.lorrevo.allintcp.sdk.admin.types;

/**
 * 是否标志（模块状态 module_state 等）
 */
public enum YesOrNO {
    YES("Y"),
    NO("N");

    private final String code;

    YesOrNO(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
