package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.card.SwipeTracker;

/**
 * A row whose content slides aside to show the actions behind it. Only one row is open at a time:
 * opening one closes the row SwipeTracker holds as current.
 */
public class SwipeLayout extends FrameLayout {
    public boolean open;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Slides the content left by the given width in pixels. */
    public void open(int actionsWidth) {
        SwipeTracker tracker = SwipeTracker.getInstance();
        if (tracker.isNotCurrent(this)) {
            tracker.closeCurrent();
        }
        tracker.setCurrent(this);
        open = true;
        if (getChildCount() > 0) {
            getChildAt(getChildCount() - 1).setTranslationX(-actionsWidth);
        }
    }

    public void close() {
        open = false;
        if (getChildCount() > 0) {
            getChildAt(getChildCount() - 1).setTranslationX(0);
        }
    }
}
