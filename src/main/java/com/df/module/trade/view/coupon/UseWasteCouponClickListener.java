/*
 * Closes the waste-coupon dialog and accepts the server's reply. The coupon data saved with this
 * listener replaces the view's list through applyCoupons, which redraws the list and posts the
 * coupon event on EventBus.
 */
package com.df.module.trade.view.coupon;

import android.view.View;

import com.df.framework.module.bean.trade.RespCoupon;

import app.dialog.BaseDialog;

public class UseWasteCouponClickListener implements View.OnClickListener {

    public final CouponCheckCallback callback;
    public final BaseDialog dialog;
    public final RespCoupon coupon;

    public UseWasteCouponClickListener(CouponCheckCallback callback, BaseDialog dialog, RespCoupon coupon) {
        this.callback = callback;
        this.dialog = dialog;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        CouponSelectView.applyCoupons(callback.view, coupon);
    }

}
