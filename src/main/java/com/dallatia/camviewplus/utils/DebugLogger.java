/*
 * Sends info and error messages to logcat only when BuildInfo.DEBUG_ENABLED is true; otherwise
 * each call does nothing.
 */
package com.dallatia.camviewplus.utils;

import android.util.Log;

import com.dallatia.camviewplus.BuildInfo;

/**
 * Logcat output of debug builds only.
 */
public class DebugLogger {
    public static void i(String tag, String msg) {
        if (BuildInfo.DEBUG_ENABLED) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (BuildInfo.DEBUG_ENABLED) {
            Log.e(tag, msg);
        }
    }
}
