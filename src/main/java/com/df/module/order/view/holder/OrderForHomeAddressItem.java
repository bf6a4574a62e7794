/*
 * Binds one order to a home-list row and handles every action on it. onBindOrder sets up the
 * button strip, with a payment countdown when the order shows one, then fills the shop, price,
 * wares, ids, shipment tag and status text. Taps on the row or its ware list open order details.
 * Button taps, whether from the strip or the overflow popup, go through onButtonClick: it records
 * the order in the shared OrderHolder, then dispatches by button tag to a network call, a dialog
 * or navigation. Network actions drive the loading dialog through events, and they ask the list to
 * redraw this row by posting OrderListRefreshItemEvent once OrderHolder.refreshItem has been
 * filled.
 */
package com.df.module.order.view.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.df.framework.AppSession;
import com.df.framework.ActivityTracker;
import com.df.framework.BasePage;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.module.order.R;
import com.df.module.order.bean.req.ReqBuyAgainDto;
import com.df.module.order.bean.req.ReqParams;
import com.df.module.order.bean.req.ReqSelectorInfoVO;
import com.df.module.order.bean.resp.RespItemPriceInfo;
import com.df.module.order.bean.resp.RespListRefreshItemBean;
import com.df.module.order.event.OrderListRefreshItemEvent;
import com.df.module.order.event.OrderNpsSurveyYuuEvent;
import com.df.module.order.pages.DMOrderDetailsPage;
import com.df.module.order.view.BtnsListCotainer;
import com.df.module.order.view.MoreButtonPopup;
import com.priberix.garouter.navigator.GANavigator;

import widget.RecyclerItemClickListener;

import app.network.VolleyRequest;

import java.util.HashMap;

import callback.ResponseCallback;

import app.order.state.OrderHolder;

import order.databinding.OrderForHomeItemBinding;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtils;

import support.SupportHelper;

import app.util.ScreenUtils;
import app.util.ClickUtils;
import app.util.ContextValidator;
import app.util.IconTinter;
import cache.CacheStore;

import app.dialog.BaseDialog;


import analytics.AnalyticsTracker;

import image.ImageLoader;

import common.StringUtils;
import common.ColorUtils;

import tracking.TrackUtils;

import buttons.BtnTagUtils;

import order.api.OrderApi;

public class OrderForHomeAddressItem extends BaseOrderListItem {
    public OrderForHomeItemBinding binding;
    public static final String TAG = "OrderForHomeAddressItem";

    /**
     * Margin passed to ScreenUtils.hasSpaceBelow when deciding whether the more-buttons popup
     * opens below or above its anchor.
     */
    public static final int SAFE_MARGIN = 100;

    /**
     * Order from the latest onBindOrder; every action method reads its id and fields, so none may
     * run before the first bind.
     */
    public FrontOrderVO orderVO;

    public OrderForHomeAddressItem(Context context) {
        super(context);
        // Inflated with attachToRoot true, so the layout becomes this view's child and the binding
        // holds its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_for_home_item, this, true);

        setupListeners();
    }

    private void setupListeners() {
        //用户点击事件
        /**
         *  按钮列表容器
         */
        binding.btnsListContainer.setBtnLeftMargin();
        // Strip buttons and the popup's buttons share onButtonClick, so both paths get the same
        // tracking and dispatch.
        binding.btnsListContainer.setListener(new BtnsListCotainer.OnBtnClickListener() {
            @Override
            public void onButtonClick(OrderBtnInfoVO orderBtnInfo) {
                OrderForHomeAddressItem.this.onButtonClick(orderBtnInfo);
            }

            @Override
            public void onMoreClick() {
                showMoreButtonsFromStatic(OrderForHomeAddressItem.this);
            }
        });

        //商品下 进入详情
        binding.orderWaresView.setOnItemClickListener(new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                openOrderDetailFromStatic(OrderForHomeAddressItem.this);
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });

        //整个订单布局下 进入详情
        binding.containerLayout.setOnClickListener(v -> {
            // A tap on the whole row follows the same detail-opening path as a tap on a ware.
            onOrderClick(v);
        });
    }

    private void onOrderClick(View v) {
        openOrderDetail();
    }

    @Override
    public void onBindOrder(final FrontOrderVO order, long timeData) {
        this.orderVO = order;
        if (order.showPayDown) {
            new StringBuilder().append("pos===").append(position).append("item====").append(order.toString());
            // Remaining time is the server countdown minus the time elapsed since timeData. For
            // example, 60000 ms with 15000 ms elapsed leaves 45000 ms. When needReloadCount is
            // set, the raw value is used once and the flag is cleared, so later rebinds subtract
            // elapsed time again.
            long countDown = order.coutDown;
            if (order.needReloadCount) {
                order.needReloadCount = false;
            } else {
                countDown = countDown - (System.currentTimeMillis() - timeData);
            }
            if (countDown > 0) {
                // Clears any countdown from an earlier bind of this view before a new one is
                // started.
                binding.btnsListContainer.cancelCountDown();
                binding.btnsListContainer.setData(order.orderBtnInfoList, countDown, order.tradeType, new BtnsListCotainer.OnCountDownListener() {
                    @Override
                    public void onCountDownFinish() {
                        // When the timer ends, the row is asked to refresh so the list can redraw
                        // it in its new state.
                        refreshItem(OrderForHomeAddressItem.this);
                    }
                });
            } else {
                // The countdown has already run out, so no timer is started and a refresh of this
                // row is requested instead.
                notifyItemRefresh();
            }
        } else {
            binding.btnsListContainer.setData(order.orderBtnInfoList, order.tradeType);
        }

        // Content is bound after the buttons; updateShipmentIcon also sets the status text.
        bindContent();
        updateShipmentIcon();
    }

    private static void showMoreButtonsFromStatic(OrderForHomeAddressItem item) {
        item.showMoreButtonPopup();
    }

    private void showMoreButtonPopup() {
        // The popup is built from the strip's current button data. If the strip has no more button
        // view, the method returns before showing anything.
        final MoreButtonPopup popup = new MoreButtonPopup(getContext(), binding.btnsListContainer.getBtnListData());
        View anchorBtn = binding.btnsListContainer.getMoreBtnView();
        if (anchorBtn == null) return;
        int anchorWidth = anchorBtn.getWidth();
        int popupWidth = popup.getPopupWidth();

        if (ScreenUtils.hasSpaceBelow(getContext(), anchorBtn, SAFE_MARGIN)) {
            // 下方位置充足，显示在下方
            showPopupBelow(popup, anchorWidth, popupWidth, anchorBtn);
        } else {
            // 下方位置不足，显示在上方
            showPopupAbove(popup, anchorWidth, popupWidth, anchorBtn);
        }

        // The listener is attached after the popup is shown; its clicks go through the same
        // onButtonClick dispatch.
        popup.setOnButtonClickListener(new MoreButtonPopup.OnButtonClickListener() {
            @Override
            public void onButtonClick(View view, OrderBtnInfoVO item) {
                OrderForHomeAddressItem.this.onButtonClick(item);
            }
        });
    }

    public void onBuyAgainClick(String url) {
        // Taps less than 1000 ms apart are ignored entirely, including the analytics event below.
        if (ClickUtils.isFastClick(1000L)) {
            return;
        }
        // Without a URL the order is re-bought through the API; with one, the app navigates to
        // that URL.
        if (StringUtils.isEmpty(url)) {
            buyAgain(orderVO.orderId);
        } else {
            GANavigator.getInstance().forward(url);
        }
        // The buy-again event is tracked on both paths, keyed by this order's id.
        HashMap<String, String> mapData = new HashMap<String, String>();
        mapData.put("Order_Id", orderVO.orderId);
        AnalyticsTracker.trackEventWithParams("", "Order_Buy_Again", "Order_Buy_Again", mapData);
    }

    /**
     * 什么都不做
     */
    public void noop() {

    }

    /**
     * 取消订单
     */
    public void cancelOrder() {
        ApiParam pam = new ReqParams(orderVO.orderId);
        VolleyRequest.getInstance().postJson(OrderApi.ORDER_CANCEL_URL, pam.toJsonString(), BasePo.class,
                new ResponseCallback<BasePo>() {
                    @Override
                    public void onSuccess(BasePo basePO) {
                        // On success the loading dialog is closed and notifyItemRefresh refills
                        // OrderHolder.refreshItem before posting the refresh event.
                        dismissLoadingDialog();
                        notifyItemRefresh();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        dismissLoadingDialog();
                        Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLoading() {
                        showLoadingDialog();
                    }
                });
    }

    public void openSupport() {
        // The top page of GANavigator is cast to BasePage to open support; CacheStore is cleared
        // after the helper opens.
        SupportHelper helper = new SupportHelper(getContext(), (BasePage) GANavigator.getInstance().getTopPage(), "");
        helper.open();
        CacheStore.clear();
    }


    public void payNow(String url) {
        // Clearing the shared ids first means a direct single-order payment never carries ids left
        // over from an earlier merged payment.
        ActivityTracker.getInstance().relatedOrderIds = null;

        // The merge-payment dialog appears only when the order lists two or more related order
        // ids; otherwise the app goes straight to the URL.
        if (orderVO.orderTagObj != null
                && orderVO.orderTagObj.relatedOrderIds != null
                && orderVO.orderTagObj.relatedOrderIds.size() >= 2) {
            final BaseDialog dialog = new BaseDialog(getContext());
            dialog.setTitle(getContext().getString(R.string.dialog_order_ytm_pay_tip));
            dialog.setLeftButton(getContext().getString(R.string.btn_cancel), null);
            dialog.setRightButton(getContext().getString(R.string.dialog_order_ytm_pay_next_btn), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    String pendingIds = null;
                    // The related ids are joined with commas, so ["A","B","C"] becomes "A,B,C".
                    // The joined string is stored in ActivityTracker before navigating to the pay
                    // URL captured from the call.
                    for (String id : getOrder(OrderForHomeAddressItem.this).orderTagObj.relatedOrderIds) {
                        if (TextUtils.isEmpty(pendingIds)) {
                            pendingIds = id;
                        } else {
                            pendingIds += "," + id;
                        }
                    }
                    ActivityTracker.getInstance().relatedOrderIds = pendingIds;
                    GANavigator.getInstance().forward(url);
                }
            });
            dialog.show();
        } else {
            GANavigator.getInstance().forward(url);
        }
        // Pay_Now is tracked as soon as the button is handled, even if the user later cancels the
        // dialog.
        AnalyticsTracker.trackEvent("", "Pay_Now", "Pay_Now");
    }

    private static void confirmReceipt(OrderForHomeAddressItem item) {
        item.requestConfirmReceipt();
    }

    private void requestConfirmReceipt() {
        ApiParam pam = new ReqParams(orderVO.orderId);
        VolleyRequest.getInstance().postJson(OrderApi.CONFIRM_RECEIPT_URL, pam.toJsonString(), BasePo.class,
                new ResponseCallback<BasePo>() {
                    @Override
                    public void onSuccess(BasePo basePO) {
                        dismissLoadingDialog();
                        // The event carries only a type constant. The row to refresh is the one
                        // that onButtonClick already stored in OrderHolder.refreshItem before the
                        // confirm dialog appeared.
                        EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        dismissLoadingDialog();
                        Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLoading() {
                        showLoadingDialog();
                    }
                });

    }

    public void setButtonsVisible(boolean visible) {
        //九宫格按钮列表
        binding.btnsListContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    private static void openOrderDetailFromStatic(OrderForHomeAddressItem item) {
        item.openOrderDetail();
    }

    public void onButtonClick(OrderBtnInfoVO btn) {
        TrackUtils.trackButtonClick(orderVO, btn.btnTitle);
        // The button and a refresh record for this order are stored in the shared OrderHolder
        // before dispatch. Later refresh events from the selector and confirm-receipt paths rely
        // on that record.
        OrderHolder.btnInfo = btn;

        RespListRefreshItemBean item = new RespListRefreshItemBean();
        item.pageIndex = orderVO.frontOrderType;
        item.orderId = orderVO.orderId;
        item.itemPos = position;
        OrderHolder.refreshItem = item;

        // True for any nonzero refreshType. Only the selector branch uses it, to decide whether
        // its right button requests a refresh.
        boolean isRefresh = btn.refreshType != 0;

        // The tag checks run in this order, and the first match wins. A tag matching none of them
        // falls through to plain navigation to btnUrl.
        if (BtnTagUtils.isSelectorBtn(btn.btnTag)) {
            showSelectorDialog(isRefresh);
        } else if (BtnTagUtils.isSupportBtn(btn.btnTag)) {
            openSupport();
        } else if (BtnTagUtils.isCancelBtn(btn.btnTag)) {
            cancelOrder();
        } else if (BtnTagUtils.isNoopBtn(btn.btnTag)) {
            noop();
        } else if (BtnTagUtils.isPayBtn(btn.btnTag)) {
            // The card tip view decides whether the backup URL or the normal URL is used for
            // payment.
            payNow(binding.mtCardTipView.useBackupUrl() ? btn.backupBtnUrl : btn.btnUrl);
        } else if (BtnTagUtils.isBuyAgainBtn(btn.btnTag)) {
            // Buy-again is skipped silently when ContextValidator rejects the current context.
            if (!ContextValidator.isValid(getContext())) {
                return;
            }
            onBuyAgainClick(btn.btnUrl);
        } else if (BtnTagUtils.isConfirmReceiptBtn(btn.btnTag)) {
            final BaseDialog dialog = new BaseDialog(getContext());
            dialog.setMessage(getContext().getString(R.string.confirm_reciept_content));
            dialog.setLeftButton(getContext().getString(R.string.cancel), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setRightButton(getContext().getString(R.string.confirm_reciept), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    confirmReceipt(OrderForHomeAddressItem.this);
                }
            });
            dialog.show();
        } else {
            GANavigator.getInstance().forward(btn.btnUrl);
        }
    }

    private static FrontOrderVO getOrder(OrderForHomeAddressItem item) {
        return item.orderVO;
    }

    private void buyAgain(String orderId) {
        // The buy-again request only toggles the loading dialog; an error is shown as a toast.
        ApiParam pam = new ReqParams(orderId, true);
        VolleyRequest.getInstance().postJson(OrderApi.BUY_AGAIN_URL, pam.toJsonString(), ReqBuyAgainDto.class,
                new ResponseCallback<ReqBuyAgainDto>() {
                    @Override
                    public void onSuccess(ReqBuyAgainDto buyAgainDto) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        dismissLoadingDialog();
                        ToastUtils.show(getContext(), errMsg, 0);
                    }

                    @Override
                    public void onLoading() {
                        showLoadingDialog();
                    }
                });
    }

    private void openOrderDetail() {
        // The NPS survey event is posted only when the user is logged in, the NPS_orderComplete
        // test is enabled and the order status code is 4.
        if (AppSession.isLoggedIn() && ABTestingManager.INSTANCE.isEnabled("NPS_orderComplete")) {
            if (orderVO.orderStatus == 4) {
                EventBus.getDefault().post(new OrderNpsSurveyYuuEvent(orderVO.orderId,false));
            }
        }

        // The refresh record is stored before opening details, so the list knows which row to
        // refresh when it comes back.
        RespListRefreshItemBean item = new RespListRefreshItemBean();
        item.pageIndex = orderVO.frontOrderType;
        item.orderId = orderVO.orderId;
        item.itemPos = position;
        OrderHolder.refreshItem = item;

        // The details page is opened with the order id and 0.
        DMOrderDetailsPage.actionToPage(item.orderId, 0);
        AnalyticsTracker.trackEvent("", "Order_Detail_Click",
                "Order_Detail_Click");
    }


    private static void refreshItem(OrderForHomeAddressItem item) {
        item.notifyItemRefresh();
    }

    private void notifyItemRefresh() {
        // The record is filled with page type, order id and position before the event is posted,
        // because the event itself names no order.
        RespListRefreshItemBean aItem = new RespListRefreshItemBean();
        aItem.pageIndex = orderVO.frontOrderType;
        aItem.orderId = orderVO.orderId;
        aItem.itemPos = position;
        OrderHolder.refreshItem = aItem;
        EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
    }

    private void showSelectorDialog(final boolean isRefresh) {
        ApiParam pam = new ReqParams(orderVO.orderId);
        VolleyRequest.getInstance().postJson(OrderApi.FLOATING_LAYER_URL, pam.toJsonString(), ReqSelectorInfoVO.class,
                new ResponseCallback<ReqSelectorInfoVO>() {
                    @Override
                    public void onSuccess(final ReqSelectorInfoVO selectorInfo) {
                        dismissLoadingDialog();
                        // A null response closes the loading dialog and shows nothing further.
                        if (selectorInfo != null) {
                            final BaseDialog dialog = new BaseDialog(getContext());
                            dialog.setMessage(selectorInfo.context);
                            // The left button colour comes from the response through
                            // ColorUtils.getColorOrDefault. The left button navigates to
                            // leftBtnUrl.
                            dialog.setLeftButtonColor(ColorUtils.getColorOrDefault(selectorInfo.leftBtnTextColor, ""));
                            dialog.setLeftButton(selectorInfo.leftBtnText, new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    GANavigator.getInstance().forward(selectorInfo.leftBtnUrl);
                                }
                            });
                            // The right button always uses the app's main colour, whatever the
                            // response says.
                            dialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));

                            dialog.setRightButton(selectorInfo.rightBtnText, new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    // The right button only closes the dialog, unless the tapped
                                    // button had a nonzero refreshType; then it also posts a
                                    // refresh for the row recorded in OrderHolder.
                                    if (isRefresh) {
                                        EventBus.getDefault().post((new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN)));
                                    }
                                }
                            });
                            dialog.show();
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        dismissLoadingDialog();
                        Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLoading() {
                        showLoadingDialog();
                    }
                });
    }

    private void updateShipmentIcon() {
        // Shipment type 2 shows the pick-up icon and tag; any other value shows the delivery icon
        // and tag. Both icons are tinted through IconTinter before use.
        if (orderVO.shipmentType == 2) {    //自取
            Drawable drawable = getResources().getDrawable(R.drawable.base_order_ic_pick_up, null);
            IconTinter.INSTANCE.tint(drawable);
            binding.orderTagView.imageView.setImageDrawable(drawable);
            binding.orderTagView.textView.setText(R.string.order_click_collect_tag);
        } else {  //默认配送
            Drawable drawable = getResources().getDrawable(R.drawable.base_order_ic_delivery, null);
            IconTinter.INSTANCE.tint(drawable);
            binding.orderTagView.imageView.setImageDrawable(drawable);
            binding.orderTagView.textView.setText(R.string.order_delivery_tag);
        }
        updateStatusText();
    }

    private void updateStatusText() {
        // The canceling flag takes precedence over every other status text.
        if (orderVO.isCanceling == 1) {       //取消单中
            binding.statusText.setText(getResources().getString(R.string.order_canceling));
        } else {
            // Order type 3 with status 2 shows a fixed finished-payment string in place of the
            // server's status name.
            if (orderVO.orderType == 3 && orderVO.orderStatus == 2) {
                binding.statusText.setText(getResources().getString(R.string.order_finish_pay));
            } else {
                binding.statusText.setText(orderVO.orderStatusName);
            }
        }
        String statusColor = orderVO.orderStatusColor;
        // The colour is applied only when ClickUtils.hasColor accepts the string; otherwise the
        // text keeps whatever colour it already had.
        if (ClickUtils.hasColor(statusColor)) {
            binding.statusText.setTextColor(Color.parseColor(statusColor));
        }
    }

    private void bindContent() {

        binding.mtCardTipView.setData(orderVO);
        // When a performance type string exists and the session does not hide it, the string is
        // shown as a text title in place of the shop logo. Otherwise the logo is loaded at 22 dp.
        // The logo container is visible in both cases.
        if (!TextUtils.isEmpty(orderVO.performanceTypeStr) && !AppSession.hidePerformanceType()) {
            binding.logoContainer.setVisibility(VISIBLE);
            binding.titleContainer.setVisibility(VISIBLE);
            binding.shopLogo.setVisibility(GONE);
            binding.orderStoreText.setVisibility(VISIBLE);
            binding.orderStoreText.setText(orderVO.performanceTypeStr);
        } else {
            binding.logoContainer.setVisibility(VISIBLE);
            binding.titleContainer.setVisibility(GONE);
            binding.shopLogo.setVisibility(VISIBLE);
            ImageLoader.load(getContext(), orderVO.shopLogo, binding.shopLogo, ScreenUtils.dp2px(getContext(),22));
        }
        RespItemPriceInfo itemInfo = new RespItemPriceInfo(getContext(), orderVO);
        binding.orderPriceText.setText(itemInfo.getPriceStr());
        binding.orderPriceDesText.setText(itemInfo.getOrderPriceDescription());
        // The ware count is formatted into the order_total string resource, so a count of 3 passes
        // "3" as the argument.
        String totalWareCount = String.format(getContext().getString(R.string.format_total_jian), ""+orderVO.orderWareCount);
        binding.shopTotalText.setText(totalWareCount);
        binding.orderWaresView.setOrderList(orderVO);

        binding.headPhotoContainer.setImages(orderVO.fightGroupUserImgs);

        binding.orderNoText.setText(orderVO.orderId);
        String createTime = StringUtils.formatDate(orderVO.orderCreateTime);
        binding.orderPlacedText.setText(createTime);
        // The parent order row is hidden when parentId is empty and shows the id otherwise, so
        // recycled rows do not keep a stale value.
        if (TextUtils.isEmpty(orderVO.parentId)) {
            binding.parentOrderNoLayout.setVisibility(GONE);
        } else {
            binding.parentOrderNoLayout.setVisibility(VISIBLE);
            binding.parentOrderNoText.setText(orderVO.parentId);
        }

    }
}
