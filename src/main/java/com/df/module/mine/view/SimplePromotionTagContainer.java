package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of promotion tags under a life-record ware's name.
 */
public class SimplePromotionTagContainer extends LinearLayout {

    public SimplePromotionTagContainer(Context context) {
        super(context);
    }

    public SimplePromotionTagContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
