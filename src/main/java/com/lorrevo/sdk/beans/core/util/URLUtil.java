/*
 * Builds a signature string from content, a timestamp and a key.
 */
package com.lorrevo.sdk.beans.core.util;

/**
 * 签名串：对内容、时间戳与密钥拼接后取 MD5
 */
public final class URLUtil {

    private URLUtil() {
    }

    public static String md5(String content, long timestamp, String key) {
        // Content a, timestamp 1 and key k give the MD5 of a&1&k.
        return MD5Util.getMD5ofStr(content + "&" + timestamp + "&" + key);
    }
}
