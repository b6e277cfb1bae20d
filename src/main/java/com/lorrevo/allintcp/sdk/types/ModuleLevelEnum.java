/*
 * Three module levels, each pairing a stored numeric-text code with its display name.
 */
package com.lorrevo.allintcp.sdk.types;

/**
 * 模块层次：Excel 中的层次名称与存储的编码
 */
public enum ModuleLevelEnum {
    First("1", "一级模块"),
    Second("2", "二级模块"),
    Third("3", "三级模块");

    private final String code;
    private final String name;

    ModuleLevelEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** 名称对应的编码，未知名称为 null */
    public static String codeByName(String name) {
        // Matches the display name exactly and case-sensitively, so passing the constant name
        // "First" yields null.
        for (ModuleLevelEnum level : values()) {
            if (level.name.equals(name)) {
                return level.code;
            }
        }
        return null;
    }
}
