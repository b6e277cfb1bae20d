/*
 * Hashes a string's UTF-8 bytes with MD5 through Spring DigestUtils; a null string throws
 * NullPointerException.
 */
package com.lorrevo.sdk.beans.core.util;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

/**
 * MD5 摘要
 */
public final class MD5Util {

    private MD5Util() {
    }

    /** UTF-8 字节的 MD5，32位小写十六进制 */
    public static String getMD5ofStr(String str) {
        return DigestUtils.md5DigestAsHex(str.getBytes(StandardCharsets.UTF_8));
    }
}
