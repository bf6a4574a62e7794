package com.df.module.cms.listener;

import android.graphics.Canvas;

/**
 * Something drawn over the camera frames, for the target it is asked to draw on.
 */
public interface Overlay {

    enum Target {
        PREVIEW,
        VIDEO_SNAPSHOT
    }

    void drawOn(Target target, Canvas canvas);
}
