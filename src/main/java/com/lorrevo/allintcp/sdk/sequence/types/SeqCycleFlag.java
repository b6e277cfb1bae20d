/*
 * Cycle modes for a sequence, each stored as a two-digit code with a Chinese label; instances hold
 * the code, not the constant name.
 */
package com.lorrevo.allintcp.sdk.sequence.types;

/**
 * 序列循环标志
 */
public enum SeqCycleFlag {
    Daily("01", "每日"),
    Weekly("02", "每周"),
    Monthly("03", "每月"),
    Quarterly("04", "每季"),
    Semiannual("05", "每半年"),
    Annually("06", "每年"),
    Max("07", "达到最大值"),
    None("08", "不循环");

    private final String code;
    private final String name;

    SeqCycleFlag(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static SeqCycleFlag getByCode(String code) {
        for (SeqCycleFlag flag : values()) {
            // Scans linearly by code; a null or unknown code returns null.
            if (flag.code.equals(code)) {
                return flag;
            }
        }
        return null;
    }
}
