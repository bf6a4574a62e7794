package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bottom bar of the collection list in edit mode. Nothing fills it yet, so it only holds its
 * place in the layout.
 */
public class CartManageView extends LinearLayout {

    public CartManageView(Context context) {
        super(context);
    }

    public CartManageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
