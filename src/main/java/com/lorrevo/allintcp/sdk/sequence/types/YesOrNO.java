/*
 * Yes/no flag; stored flags such as zeroFill are compared against its one-letter code.
 */
package com.lorrevo.allintcp.sdk.sequence.types;

/**
 * 是否标志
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
