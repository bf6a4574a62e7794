package com.df.module.cms.views.photo;

import android.util.Log;

/**
 * Logs the camera classes' messages under their own tag.
 */
public final class CameraLogger {
    public final String tag;

    private CameraLogger(String tag) {
        this.tag = tag;
    }

    public static CameraLogger create(String tag) {
        return new CameraLogger(tag);
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
