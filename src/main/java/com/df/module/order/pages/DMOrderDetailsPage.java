package com.df.module.order.pages;

import android.content.Context;
import android.widget.ScrollView;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.module.order.bean.req.ReqParams;
import com.df.module.order.bean.resp.RespDetailBean;
import com.df.module.order.event.OrderDetailBackEvent;
import com.df.module.order.event.OrderDetailPageDismissLoadingEvent;
import com.df.module.order.event.OrderDetailPageShowLoadingEvent;
import com.df.module.order.event.OrderDetailRefreshEvent;
import com.df.module.order.view.OrderDetailContentWithOutMap;
import com.priberix.garouter.navigator.GANavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.network.VolleyRequest;
import callback.ResponseCallback;
import order.api.OrderApi;
import toast.ToastUtils;

/**
 * The order detail page ("app://DMOrderDetailsPage?orderId=..."): loads the order and shows it in
 * the detail content (status, exchange code, shop, activity, wares, order info). While open it
 * answers the events its cards post: refresh reloads, back closes, and the loading pair shows and
 * hides the spinner.
 */
public class DMOrderDetailsPage extends BasePage {
    public static final String NAME = "DMOrderDetailsPage";

    /** Filled by the router from the page URL. */
    public String orderId;
    public String mInType;

    public final OrderDetailContentWithOutMap content;

    public DMOrderDetailsPage(Context context) {
        super(context);
        content = new OrderDetailContentWithOutMap(context, null);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        addView(scroll);
    }

    /** Opens the detail of the order; inType says where the user came from. */
    public static void actionToPage(String orderId, int inType) {
        GANavigator.getInstance().forward("app://" + NAME + "?orderId=" + orderId + "&mInType=" + inType);
    }

    @Override
    public void onPageInit() {
        content.setOrderId(orderId);
        EventBus.getDefault().register(this);
        loadDetail();
    }

    @Override
    public void onPageDestroy() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onRefresh(OrderDetailRefreshEvent event) {
        loadDetail();
    }

    @Subscribe
    public void onBack(OrderDetailBackEvent event) {
        navigator.backward();
    }

    @Subscribe
    public void onShowLoading(OrderDetailPageShowLoadingEvent event) {
        showLoadingDialog();
    }

    @Subscribe
    public void onDismissLoading(OrderDetailPageDismissLoadingEvent event) {
        dismissLoadingDialog();
    }

    /** Asks the order API for the order and feeds the answer to the content. */
    public void loadDetail() {
        VolleyRequest.getInstance().postJson(OrderApi.ORDER_DETAIL_URL, new ReqParams(orderId).toJsonString(), RespDetailBean.class,
                new ResponseCallback<RespDetailBean>() {
                    @Override
                    public void onSuccess(RespDetailBean data) {
                        content.setData(DMOrderDetailsPage.this, data);
                        // The survey block is for a completed order (status 4), as the order card asks.
                        content.updateNpsVisibility(data != null && data.frontOrderVO != null && data.frontOrderVO.orderStatus == 4);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        ToastUtils.showError(getContext(), msg, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onLoading() {
                    }
                });
    }
}
