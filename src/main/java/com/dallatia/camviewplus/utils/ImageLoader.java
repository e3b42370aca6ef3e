package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageLoader {
    private static final String TAG = ImageLoader.class.getSimpleName();

    /**
     * Fetches and decodes the picture off the main thread, then sets it on the view on the main
     * thread. A failure is logged and leaves the view as it was.
     */
    public static void load(Context context, final String url, final ImageView view) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap == null) {
                        throw new IOException("not a picture");
                    }
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    AppLogger.i(TAG, "picture " + url + " not loaded: " + e);
                }
            }
        }).start();
    }
}
