/*
 * Hosts the order detail content layout and hands one order response to each child item view.
 * setData stores the order and passes it, or the whole response, to the status, exchange,
 * activity, order info, shop and ware list items. setOrderId stores the id that is sent, with the
 * stored order, in the survey tracking calls. A click on the survey subtitle posts an event and
 * tracks it, and updateNpsVisibility shows or hides the survey block. Until setData and setOrderId
 * have run, the tracking calls receive null for those values.
 */
package com.df.module.order.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.AppSession;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespDetailBean;
import com.df.module.order.event.OrderNpsSurveyClickEvent;
import com.df.module.order.pages.DMOrderDetailsPage;

import app.util.ClickUtils;

import org.greenrobot.eventbus.EventBus;

import tracker.OrderTracker;

import order.databinding.IncludeOrderDetailContentBinding;

import config.AppConfig;

public class OrderDetailContentWithOutMap extends FrameLayout {

    public IncludeOrderDetailContentBinding binding;
    public FrontOrderVO orderVO;
    public String orderId;

    public OrderDetailContentWithOutMap(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the layout's views children of this frame, so the
        // binding is ready before the listener below is set.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.include_order_detail_content, this, true);
        // Only the survey subtitle is clickable; the survey title has no listener.
        binding.tvSubtitle.setOnClickListener(v -> onSurveyClick(v));
    }

    public void refreshStatus() {
        if (binding.statusItem != null) {
            binding.statusItem.resetButtons();
        }
    }

    public boolean isStatusVisible() {
        // The answer comes from the status item's needsRefresh, not from any view's visibility.
        return binding.statusItem.needsRefresh();
    }

    public final void onSurveyClick(View view) {
        // A click that ClickUtils reports as fast within its 1000 ms window is ignored, so a
        // double tap posts one event and one tracking call.
        if (ClickUtils.isFastClick(1000)){
            return;
        }
        // The event carries no data; listeners on the default bus only learn that the survey was
        // tapped.
        EventBus.getDefault().post(new OrderNpsSurveyClickEvent());
        OrderTracker.trackSurveyClick(orderVO,orderId);
    }

    /**
     * nps 调查问卷设置是否可见
     */
    public void updateNpsVisibility(boolean t) {
        // When no user is logged in, nothing changes and the block keeps whatever visibility it
        // had before.
        if (AppSession.isLoggedIn()) {

            if (t) {

                // The block shows only when t is true and this A/B flag is enabled; every other
                // case hides it.
                if (ABTestingManager.INSTANCE.isEnabled("NPS_orderComplete")) {

                    //调查问卷动态化
                    String title = AppConfig.getInstance().getConfig().getNpsTitle();
                    String subtitle = AppConfig.getInstance().getConfig().getNpsSubtitle();
                    // An empty configured title or subtitle leaves the layout's existing text in
                    // place.
                    if (!TextUtils.isEmpty(title)) {
                        binding.tvTitle.setText(title);
                    }
                    if (!TextUtils.isEmpty(subtitle)) {
                        binding.tvSubtitle.setText(subtitle);
                    }

                    binding.rlRoot.setVisibility(View.VISIBLE);
                    // A shown event is tracked on every call that makes the block visible,
                    // including repeat calls.
                    OrderTracker.trackNpsShown(orderVO,orderId);
                } else {
                    binding.rlRoot.setVisibility(View.GONE);
                }

            } else {
                binding.rlRoot.setVisibility(View.GONE);
            }

        }
    }

    public void setData(DMOrderDetailsPage context, RespDetailBean data) {
        // A null response or a missing order returns early and leaves the children and the stored
        // orderVO as they were.
        if (data == null || data.frontOrderVO == null) {
            return;
        }

        FrontOrderVO orderVO = data.frontOrderVO;
        this.orderVO = orderVO;
        binding.statusItem.setData(orderVO);

        // Each child gets the same order object and decides its own visibility; the ware list also
        // receives the full response.
        binding.exchangeInfoItem.bindOrder(orderVO);
        binding.activityItem.bindData(context, orderVO);
        // The order info item takes the courier button info and the item list as separate
        // arguments, not the whole order.
        binding.orderInfoItem.bindItems(orderVO.deliveryManDetailBtnVO, orderVO.orderItemList);
        binding.shopInfoItem.bindShop(orderVO);
        binding.wareListItem.bindOrder(orderVO,data);

    }

    public void setOrderId(String orderId){
        this.orderId = orderId;
    }

}
