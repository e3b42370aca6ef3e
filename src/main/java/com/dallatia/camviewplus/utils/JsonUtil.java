/*
 * Parses JSON into the given class with a new Gson each call.
 */
package com.dallatia.camviewplus.utils;

import com.google.gson.Gson;

public class JsonUtil {
    public static <T> T fromJson(String json, Class<T> classOfT) {
        return new Gson().fromJson(json, classOfT);
    }
}
