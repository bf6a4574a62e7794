package com.df.module.trade.view.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The pick-up address part of the cart address row.
 */
public class CartPickUpAddressView extends LinearLayout {

    public CartPickUpAddressView(Context context) {
        super(context);
    }

    public CartPickUpAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
