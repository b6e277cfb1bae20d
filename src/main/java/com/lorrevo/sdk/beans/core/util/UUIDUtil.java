/*
 * Produces random UUID strings, with or without hyphens, from UUID.randomUUID, which uses a
 * cryptographically strong generator.
 */
package com.lorrevo.sdk.beans.core.util;

import java.util.UUID;

/**
 * 生成主键用的 UUID
 */
public final class UUIDUtil {

    private UUIDUtil() {
    }

    /** 36位带连字符的 UUID */
    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    /** 32位十六进制 UUID（去掉连字符） */
    public static String getShortUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
