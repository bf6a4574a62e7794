/*
 * ListView with a fixed height cap of 260 dp. onMeasure ignores the height spec from the parent
 * and measures with AT_MOST of that cap in pixels, so the list can be shorter when its rows need
 * less space, but never taller.
 */
package com.df.module.trade.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import app.util.ScreenUtils;

public class MaxHeightListView extends ListView {
    public MaxHeightListView(Context context) {
        super(context);
    }

    public MaxHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = heightMeasureSpec;
        int maxheight = ScreenUtils.dp2px(getContext(), 260);
        if (maxheight > -1){
            // AT_MOST lets ListView measure itself smaller than the cap. Any EXACTLY or smaller
            // limit from the parent is replaced here.
            expandSpec = MeasureSpec.makeMeasureSpec(maxheight,
            MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
