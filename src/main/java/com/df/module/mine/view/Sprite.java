/*
 * Base for drawable objects confined to a width-by-height area; subclasses implement draw and
 * update, and LifecycleListener declares pause, resume, start and stop callbacks.
 */
package com.df.module.mine.view;

import android.content.res.Resources;
import android.graphics.Canvas;

public abstract class Sprite {
    public int width;
    public int height;
    public Resources resources;

    public Sprite() {

    }
    public Sprite(int width, int height, Resources resources) {
        this.width = width;
        this.height = height;
        this.resources = resources;
    }

    public abstract void draw(Canvas canvas);

    public abstract void update();
    
    public interface LifecycleListener {
        void onPause();
        void onResume();
        void onStart();
        void onStop();
    }
}
