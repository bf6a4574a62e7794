package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dots under the card carousel that mark the shown page.
 */
public class CirclePageIndicator extends View {

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
