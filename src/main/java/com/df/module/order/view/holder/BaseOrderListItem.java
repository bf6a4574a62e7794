/*
 * Base for order list rows: bindData casts the bound item to FrontOrderVO, keeps its position and
 * passes it, with the timestamp last given to setTimeData, to the subclass's onBindOrder. Loading
 * dialogs are requested by posting events on the default EventBus, and the popup helpers centre a
 * MoreButtonPopup horizontally on its anchor button.
 */
package com.df.module.order.view.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.order.event.OrderListPageDismissLoadingDialog;
import com.df.module.order.event.OrderListPageShowLoadingDialog;
import com.df.module.order.view.MoreButtonPopup;

import org.greenrobot.eventbus.EventBus;

import app.util.ScreenUtils;

public abstract class BaseOrderListItem extends BaseHolderView {
    public int position;
    /**
     * Reference time handed to onBindOrder; it must be set through setTimeData before binding,
     * since bindData only forwards it.
     */
    public long timeData;

    public BaseOrderListItem(Context context) {
        super(context);
    }

    @Override
    public void bindData(BasePo po, int pos) {
        FrontOrderVO order = (FrontOrderVO) po;
        position = pos;
        onBindOrder(order, timeData);
    }

    public abstract void onBindOrder(FrontOrderVO frontOrderVO, long timeData);

    public void showLoadingDialog() {
        EventBus.getDefault().post(new OrderListPageShowLoadingDialog());
    }

    public void dismissLoadingDialog() {
        EventBus.getDefault().post(new OrderListPageDismissLoadingDialog());
    }

    public void showPopupAbove(final MoreButtonPopup popup, int anchorWidth, int popupWidth, View anchorBtn) {
        popup.prepareViews();

        int[] location = ScreenUtils.getLocationOnScreen(anchorBtn);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());

        // The x value centres the popup on the anchor: an anchor at x 300 that is 80 wide, with a
        // 200-wide popup, gives 300 + 40 - 100 = 240. The y value is the anchor's top minus the
        // status bar and popup content heights, so the popup sits above the anchor.
        popup.showAtLocation(
                anchorBtn,
                Gravity.START | Gravity.TOP,
                location[0] + anchorWidth / 2 - popupWidth / 2,
                location[1] - statusBarHeight - popup.getContentHeight()
        );
    }

    public void showPopupBelow(final MoreButtonPopup popup, int anchorWidth, int popupWidth, View anchorBtn) {
        popup.prepareViews();

        popup.showAsDropDown(anchorBtn, anchorWidth / 2 - popupWidth / 2, 0);
    }

    public void setTimeData(long timeData) {
        this.timeData = timeData;
    }
}
