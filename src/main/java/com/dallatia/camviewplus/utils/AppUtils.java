package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import com.dallatia.camviewplus.utils.product.ProductSelector;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class AppUtils {
    private static final String TAG = AppUtils.class.getSimpleName();

    /**
     * The app's folder on external storage, named by the product's skin.
     */
    private static File getAppDir() {
        return new File(Environment.getExternalStorageDirectory(), ProductSelector.product.getSkin());
    }

    private static File getLogDir() {
        return new File(getAppDir(), "log");
    }

    public static void initFileDir() {
        getLogDir().mkdirs();
    }

    /**
     * Opens the log file that AppLogger writes to.
     */
    public static void initRSLogEx() {
        File file = new File(getLogDir(), "app.log");
        try {
            file.createNewFile();
            AppLogger.logFile = file;
        } catch (IOException e) {
            DebugLogger.e(TAG, "log file not opened: " + e);
        }
    }

    /**
     * The default locale as "fr-rFR", or the language alone when it has no country.
     */
    public static String getLocaleLanguage() {
        Locale locale = Locale.getDefault();
        if (locale.getCountry().isEmpty()) {
            return locale.getLanguage();
        }
        return locale.getLanguage() + "-r" + locale.getCountry();
    }

    public static void gotoAppSettingPage(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
