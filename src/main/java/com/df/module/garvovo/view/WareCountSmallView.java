package com.df.module.garvovo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The small ware-count slot of the ware page's base info (view_garvovo_base_info); nothing in this
 * part of the app fills it.
 */
public class WareCountSmallView extends LinearLayout {
    public WareCountSmallView(Context context) {
        super(context);
    }

    public WareCountSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
