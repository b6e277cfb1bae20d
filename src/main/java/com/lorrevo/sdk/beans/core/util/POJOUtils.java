/*
 * Converts camelCase property names to snake_case column names.
 */
package com.lorrevo.sdk.beans.core.util;

/**
 * Java 属性名与数据库列名的转换
 */
public final class POJOUtils {

    private POJOUtils() {
    }

    /**
     * rptModelId -> rpt_model_id；只接受 Java 标识符，因为结果会拼进 SQL
     */
    public static String javaPropToColName(String prop) {
        if (prop == null || !prop.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            throw new IllegalArgumentException("非法的属性名: " + prop);
        }
        // Each capital gets an underscore before it, so a leading capital gives a leading
        // underscore: Name becomes _name.
        return prop.replaceAll("([A-Z])", "_$1").toLowerCase();
    }
}
