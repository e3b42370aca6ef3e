package com.dallatia.camviewplus.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * One-shot countdowns on the main thread.
 */
public class TimerUtil {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public interface TimerCallback {
        void doNext(long fromTimeCount);
    }

    /**
     * Calls callback.doNext once, on the main thread, after delay ms.
     */
    public static void timer(final long delay, final TimerCallback callback) {
        HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.doNext(delay);
            }
        }, delay);
    }

    /**
     * Drops every call that is still pending.
     */
    public static void cancel() {
        HANDLER.removeCallbacksAndMessages(null);
    }
}
