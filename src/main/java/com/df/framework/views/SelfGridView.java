package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that measures all its cells, so it shows them in full inside a scrolling parent.
 */
public class SelfGridView extends GridView {

    public SelfGridView(Context context) {
        super(context);
    }

    public SelfGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelfGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
