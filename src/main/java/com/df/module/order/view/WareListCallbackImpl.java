/*
 * The list callback used after each toggle. Like the inline callback in OrderDetailWareListItem,
 * it hides or fills the "more" label, but it reaches the item and detail through the
 * WareToggleListener. It stores the text with setCountText. It does not change the label's
 * clickable or enabled state, so those keep the values from the first bind.
 */
package com.df.module.order.view;

import android.view.View;

import com.df.module.order.R;

import rk.DrawableUtils;

import common.StringUtils;

class WareListCallbackImpl implements OrderDetailWareslistView.WareListCallback {
    private WareToggleListener toggleListener;

    WareListCallbackImpl(WareToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    @Override
    public void onSmallList() {
        toggleListener.item.getBinding().moreText.setVisibility(View.GONE);
    }

    @Override
    public void onCountChanged(int count, boolean showArrow) {
        toggleListener.item.getBinding().moreText.setVisibility(View.VISIBLE);
        // The weight is read from the listener's detail, the same bean bindOrder received.
        String weight = toggleListener.detail.frontOrderVO.wareTotalWeight;
        String pattern = toggleListener.item.getContext().getString(R.string.format_total_jian);
        if (StringUtils.isEmpty(weight)) {
            toggleListener.item.setCountText(String.format(pattern, (count + "")));
        } else {
            // Same format as the first bind: the filled pattern, then the separator and the
            // weight.
            toggleListener.item.setCountText(String.format(pattern, count + "").concat(OrderDetailWareListItem.separator.concat(weight)));
        }
        toggleListener.item.getBinding().moreText.setText(toggleListener.item.getCountText());
        // -1 stands in for no right drawable when no arrow is needed.
        DrawableUtils.setRightDrawable(toggleListener.item.getContext(), toggleListener.item.getBinding().moreText,
                showArrow ? R.drawable.order_detail_down_arrow : -1);
    }
}
