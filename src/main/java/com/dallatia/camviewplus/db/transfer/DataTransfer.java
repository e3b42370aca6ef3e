package com.dallatia.camviewplus.db.transfer;

import android.content.Context;
import android.os.Environment;

import com.dallatia.camviewplus.utils.AppLogger;
import com.dallatia.camviewplus.utils.product.ProductSelector;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Moves the databases of the product's old app into this app's databases folder.
 */
public class DataTransfer {
    private static final String TAG = DataTransfer.class.getSimpleName();

    /**
     * Copies each file of the old database folder that the app does not have yet. A null old
     * path, or no such folder, leaves nothing to move.
     */
    public static void transferData(Context context) {
        String oldDbPath = ProductSelector.product.getOldDbPath();
        if (oldDbPath == null) {
            return;
        }
        File[] oldFiles = new File(Environment.getExternalStorageDirectory(), oldDbPath).listFiles();
        if (oldFiles == null) {
            return;
        }
        for (File oldFile : oldFiles) {
            File newFile = context.getDatabasePath(oldFile.getName());
            if (!oldFile.isFile() || newFile.exists()) {
                continue;
            }
            newFile.getParentFile().mkdirs();
            try (InputStream in = new FileInputStream(oldFile); OutputStream out = new FileOutputStream(newFile)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                AppLogger.i(TAG, "copied " + oldFile);
            } catch (IOException e) {
                AppLogger.i(TAG, "copy of " + oldFile + " failed: " + e);
            }
        }
    }
}
