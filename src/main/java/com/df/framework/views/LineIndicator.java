package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The line under a carousel that marks the shown page (recommend and carousel layouts).
 */
public class LineIndicator extends View {

    public LineIndicator(Context context) {
        super(context);
    }

    public LineIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
