/*
 * Adds a single cookie to the response; under the servlet Cookie rules, a maxAge of 0 asks the
 * browser to delete it.
 */
package com.lorrevo.sdk.beans.core.util;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

/**
 * Cookie 写入
 */
public final class CookiesUtil {

    private CookiesUtil() {
    }

    /** maxAge 为 -1 时为会话 Cookie；路径为 / */
    public static void addCookie(HttpServletResponse response, String name, String value, int maxAge) {
        Cookie cookie = new Cookie(name, value);
        cookie.setPath("/");
        cookie.setMaxAge(maxAge);
        response.addCookie(cookie);
    }
}
