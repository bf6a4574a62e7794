package com.priberix.gacommon.base;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread helpers.
 */
public final class ThreadUtils {
    private static Handler sMainHandler;

    private ThreadUtils() {
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Posts the runnable to the main thread; it runs after the current message even when called there. */
    public static void postOnUIThread(Runnable runnable) {
        mainHandler().post(runnable);
    }

    public static void postOnUIThread(Runnable runnable, long delayMillis) {
        mainHandler().postDelayed(runnable, delayMillis);
    }
}
