/*
 * Serializes any object to JSON through one shared Gson instance with default settings.
 */
package com.lorrevo.sdk.beans.core.util;

import com.google.gson.Gson;

/**
 * Gson 序列化
 */
public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
