/*
 * A RelativeLayout with only the two standard constructors; it adds no behaviour of its own.
 */
package com.df.module.trade.view.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The coupon row of the cart settle bar.
 */
public class CartSettleCouponView extends RelativeLayout {

    /**
     * Used when the view is built in code.
     */
    public CartSettleCouponView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from layout XML.
     */
    public CartSettleCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
