package com.df.module.trade.view.check;

import android.content.Context;
import android.view.View;

/**
 * The checkout list's last row: blank room so that the last rows clear the page's bottom bar.
 */
public class CheckoutBottomTipView extends View {

    public CheckoutBottomTipView(Context context) {
        super(context);
        setMinimumHeight(Math.round(60 * context.getResources().getDisplayMetrics().density));
    }
}
