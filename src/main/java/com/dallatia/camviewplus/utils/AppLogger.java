/*
 * Writes each info message to logcat and, once logFile is set, appends it to that file as a "tag:
 * msg" line, opening the file anew for every call.
 */
package com.dallatia.camviewplus.utils;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Logcat, and the app's log file once AppUtils.initRSLogEx has opened it.
 */
public class AppLogger {
    /**
     * Package-private so AppUtils can set it; null means logcat only.
     */
    static File logFile;

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
        if (logFile == null) {
            return;
        }
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(tag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.e(tag, "log file not written", e);
        }
    }
}
