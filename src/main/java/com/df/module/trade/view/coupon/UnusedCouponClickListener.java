/*
 * Closes the waste-coupon dialog and keeps the coupon as it was. The checked value saved in the
 * callback is written back and the list is redrawn, without posting any event.
 */
package com.df.module.trade.view.coupon;

import android.view.View;

import app.dialog.BaseDialog;

public class UnusedCouponClickListener implements View.OnClickListener {

    public final CouponCheckCallback callback;
    public final BaseDialog dialog;

    public UnusedCouponClickListener(CouponCheckCallback callback, BaseDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        callback.valid.checked = callback.checked;
        CouponSelectView.getAdapter(callback.view).notifyDataSetChanged();
    }

}
