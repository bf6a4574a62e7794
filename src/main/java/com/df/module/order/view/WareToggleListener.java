/*
 * Handles taps on the ware list's "more" label. It swaps the arrow for the current state, flips
 * the item's expanded flag, and rebinds the list with the new state. item and detail are
 * package-visible so WareListCallbackImpl can update the label through them.
 */
package com.df.module.order.view;

import android.view.View;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespDetailBean;

import rk.DrawableUtils;

class WareToggleListener implements View.OnClickListener {
    final OrderDetailWareListItem item;
    private final FrontOrderVO orderVO;
    final RespDetailBean detail;

    WareToggleListener(OrderDetailWareListItem item, FrontOrderVO orderVO, RespDetailBean detail) {
        this.item = item;
        this.orderVO = orderVO;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        // The state is checked before the flip. An expanded item is collapsing, so its stored
        // label and the down arrow are restored. Otherwise the arrow points up.
        if (item.isExpanded()) {
            item.getBinding().moreText.setText(item.getCountText());
            DrawableUtils.setRightDrawable(item.getContext(), item.getBinding().moreText, R.drawable.order_detail_down_arrow);
        } else {
            DrawableUtils.setRightDrawable(item.getContext(), item.getBinding().moreText, R.drawable.order_detail_up_arrow);
        }

        // Must come before bindWares, which reads the new state through isExpanded.
        item.setExpanded(!item.isExpanded());

        // On collapse, bindWares fires onCountChanged and rewrites the label. On expand, no
        // callback fires, so the label keeps its text with the up arrow.
        item.getBinding().waresListView.bindWares(orderVO.itemList, detail, item.isExpanded(), new WareListCallbackImpl(this));
    }
}
