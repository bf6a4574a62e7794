package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The membership row of the cart and checkout blocks. fromType tells which screen shows it
 * (2 = checkout).
 */
public class MemberView extends LinearLayout {
    private int fromType;

    public MemberView(Context context) {
        super(context);
    }

    public MemberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }
}
