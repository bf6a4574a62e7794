/*
 * Handles the server's answer to a single coupon toggle made in CouponSelectView. The view flips
 * the coupon's checked flag before posting, and this callback keeps the prior value in checked.
 * That value is written back when the answer has no coupon data, when the request fails, or when
 * the user declines a waste warning. A usable answer is applied directly, or after confirmation in
 * a dialog when respCoupon.waste is set.
 */
package com.df.module.trade.view.coupon;

import android.content.res.Resources;
import android.view.Gravity;

import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.trade.RespCoupon;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespCouponCheck;

import app.dialog.BaseDialog;
import callback.ResponseCallback;

public class CouponCheckCallback implements ResponseCallback<RespCouponCheck> {

    public final CouponSelectView view;
    public final Valid valid;
    /**
     * The checked state before the toggle, used to undo it.
     */
    public final boolean checked;

    public CouponCheckCallback(CouponSelectView view, Valid valid, boolean checked) {
        this.view = view;
        this.valid = valid;
        this.checked = checked;
    }

    @Override
    public void onSuccess(RespCouponCheck respCouponCheck) {
        CouponSelectView.getPage(view).dismissLoadingDialog();
        CouponSelectView.updateEmptyState(view, EmptyStatus.LOAD_SUCCESS);
        // A null response, coupon object or valid list counts as no change. The toggle is reverted
        // and the list redrawn, with no event posted.
        if (null == respCouponCheck || null == respCouponCheck.couponVO || null == respCouponCheck.couponVO.valid) {
            valid.checked = checked;
            CouponSelectView.getAdapter(view).notifyDataSetChanged();
            return;
        }
        RespCoupon respCoupon = respCouponCheck.couponVO;
        if (respCoupon.waste) {
            Resources res = view.getContext().getResources();
            BaseDialog dialog = new BaseDialog(view.getContext());
            dialog.setTitle(res.getString(R.string.coupon_waste_title));
            dialog.setMessage(res.getString(R.string.coupon_waste_manual));
            dialog.setContentGravity(Gravity.CENTER);
            // Both ways of cancelling are turned off, so the dialog closes only through its two
            // buttons, and each button settles the coupon state.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setButtonColor(res.getColor(R.color.color_app_main));
            dialog.setLeftButton(view.getContext().getString(R.string.dialog_bt_nouse_yet),
                    new UnusedCouponClickListener(this, dialog));
            dialog.setRightButton(view.getContext().getString(R.string.dialog_bt_confirm_use),
                    new UseWasteCouponClickListener(this, dialog, respCoupon));
            dialog.show();
        } else {
            CouponSelectView.applyCoupons(view, respCoupon);
        }
    }

    @Override
    public void onError(String code, String msg) {
        // Dismisses the loading dialog and reverts the toggle. It then posts the message as a
        // CheckCouponEvent error on EventBus.
        CouponSelectView.getPage(view).dismissLoadingDialog();
        valid.checked = checked;
        CouponSelectView.getAdapter(view).notifyDataSetChanged();
        CouponSelectView.postError(view, msg);
    }

    @Override
    public void onLoading() {
        CouponSelectView.getPage(view).showLoadingDialog(false);
    }

}
