/*
 * Renders one order's status card and turns taps on its action buttons into order operations.
 * setData stores the order and fills the tip view, the button row, the countdown description, the
 * tip line and the pick-up or delivery block. Button handlers read that stored order, so setData
 * must run before any tap. Pay, buy-again, delete, cancel, confirm-receipt and selector actions
 * call VolleyRequest endpoints and report back to the host page only through EventBus events: show
 * or dismiss loading, refresh the detail, refresh the list, or go back. Cancelling goes from
 * requestCancelOrder through loadCancelReasons and the two nested callbacks into submitCancel,
 * sharing dictList along the way.
 */
package com.df.module.order.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.df.framework.ActivityTracker;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.module.bean.order.OrderTagObj;
import com.df.framework.module.event.order.OrderListRefreshEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.module.order.R;
import com.df.module.order.bean.req.ReqBuyAgainDto;
import com.df.module.order.bean.req.ReqCancelOtherParams;
import com.df.module.order.bean.req.ReqCancelParams;
import com.df.module.order.bean.req.ReqCancelReasonsParams;
import com.df.module.order.bean.req.ReqParams;
import com.df.module.order.bean.req.ReqSelectorInfoVO;
import com.df.module.order.bean.resp.RespCancelReasonsBean;
import com.df.module.order.bean.resp.RespCancelRelatedBean;
import com.df.module.order.bean.resp.RespDict;
import com.df.module.order.bean.resp.RespRelatedBean;
import com.df.module.order.event.OrderDetailBackEvent;
import com.df.module.order.event.OrderDetailPageDismissLoadingEvent;
import com.df.module.order.event.OrderDetailPageShowLoadingEvent;
import com.df.module.order.event.OrderDetailRefreshEvent;
import com.df.module.order.event.OrderListRefreshItemEvent;
import com.priberix.garouter.navigator.GANavigator;

import app.card.OrderCountDown;
import app.dialog.BaseDialog;
import app.network.VolleyRequest;
import app.util.ClickUtils;
import app.util.ContextValidator;
import app.util.IconTinter;
import app.util.ScreenUtils;

import analytics.AnalyticsTracker;

import text.HighlightTextBuilder;

import order.api.OrderApi;

import callback.ResponseCallback;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtils;

import tracking.TrackUtils;

import order.databinding.OrderDetailStatusBinding;

import pk.DeliveryManContactHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import rk.OrderTypeUtils;

import buttons.BtnTagUtils;

import vk.ReasonSelectDialog;

import common.ColorUtils;
import common.StringUtils;

/**
 * 订单状态详情卡片
 */
public class OrderDetailStatusItem extends FrameLayout {

    public static final String TAG = "OrderDetailStatusItem";
    /**
     * Splits orderStatusDesc into the countdown prefix and the folded text. For example, "Pay in
     * ###Order closes on timeout" gives the prefix "Pay in " and the folded text "Order closes on
     * timeout".
     */
    public static final String COUNTDOWN_SEPARATOR = "###";
    /**
     * Inflated in the constructor with this view as its parent, so it exists before initButtons
     * and every setter runs.
     */
    public OrderDetailStatusBinding binding;
    /**
     * The last non-null order given to setData. Click handlers and network callbacks dereference
     * it, and a null call to setData leaves it unchanged.
     */
    public FrontOrderVO order;
    /**
     * Holds at most one running timer. startCountDown cancels the old one before replacing it, and
     * a successful cancel submission stops it so its onFinish cannot post refresh events later.
     */
    public OrderCountDown countDown;
    /**
     * Rebuilt on every countdown tick and then pushed into the countdown text view.
     */
    public HighlightTextBuilder statusText = null;
    /**
     * Cancel reasons from the latest dictionary response. ReasonSelectedCallback indexes it by the
     * position the dialog reports, so it must keep the same order while the reason dialog is open.
     */
    public List<RespDict> dictList = new ArrayList<>();
    /**
     * Passed to ScreenUtils.hasSpaceBelow in showMoreButtons. It decides which of the two popup
     * placement methods is used.
     */
    public static final int SPACE_THRESHOLD = 100;

    /**
     * 是否需要刷新订单列表数据
     */
    public int refreshType = 0;

    /**
     * The two-argument constructor used for XML inflation. It inflates the layout and wires the
     * button callbacks before any data arrives.
     */
    public OrderDetailStatusItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated root becomes a child of this FrameLayout rather
        // than replacing it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_order_detail_status, this, true);
        initButtons();
    }

    /**
     * Lets the tip view wrap its content and routes the button container's two callbacks back into
     * this view. A direct button tap goes to onButtonClick; the overflow tap goes to
     * showMoreButtons.
     */
    public final void initButtons() {
        binding.mtcardTipView.setCbIsWrapContent(true);
        binding.btnsListContainer.setBtnRightMargin();
        binding.btnsListContainer.setMoreBtnViewBackgroudResource(R.drawable.order_btn_black_bg_selector);
        // The anonymous listener reaches the outer instance through OrderDetailStatusItem.this,
        // because its own onButtonClick would otherwise shadow the outer method.
        binding.btnsListContainer.setListener(new BtnsListCotainer.OnBtnClickListener() {
            @Override
            public void onButtonClick(OrderBtnInfoVO btn) {
                OrderDetailStatusItem.this.onButtonClick(btn);
            }

            @Override
            public void onMoreClick() {
                OrderDetailStatusItem.this.showMoreButtons();
            }
        });
    }

    /**
     * Clears the button container so a reused card does not show the previous order's buttons.
     */
    public void resetButtons() {
        if (binding.btnsListContainer != null) {
            binding.btnsListContainer.reset();
        }
    }

    /**
     * Any nonzero refreshType stored by the last tapped button counts as true. The selector
     * dialog's right button reads this to decide whether to post refresh events.
     */
    public boolean needsRefresh() {
        return refreshType != 0;
    }

    /**
     * Only reached from setTip once tip1 is known to be non-empty. An empty URL hides the image
     * instead of loading it.
     */
    private void setTipImg(FrontOrderVO data) {
        String tipImgUrl = data.tipImg;
        if (StringUtils.isEmpty(tipImgUrl)) {
            binding.netImageView.setVisibility(GONE);
        } else {
            binding.netImageView.setVisibility(VISIBLE);
            binding.netImageView.setImageUrl(tipImgUrl);
        }

    }

    /**
     * An empty tip1 hides the whole tip row and skips setTipImg, so the image keeps whatever state
     * it had before.
     */
    private void setTip(FrontOrderVO data) {
        String tipOne = data.tip1;
        if (StringUtils.isEmpty(tipOne)) {
            binding.llOrderStateTip.setVisibility(GONE);
        } else {
            binding.llOrderStateTip.setVisibility(VISIBLE);
            binding.tvOrderStateTip.setText(tipOne);
            setTipImg(data);
        }
    }

    private void setOrderStatusDes(FrontOrderVO data) {
        //状态描述文字
        String statusDes = data.orderStatusDesc;

        // The countdown line appears only when all four checks pass: showCountDown is true, the
        // text is non-empty, it contains the separator, and coutDown is positive. Otherwise the
        // whole description, separator included, goes to the folded text and the countdown line is
        // hidden.
        if (!(data.showCountDown && !StringUtils.isEmpty(statusDes) && statusDes.contains(COUNTDOWN_SEPARATOR)
                && data.coutDown > 0)) {
            binding.tvOrderStateDesCountTime.setVisibility(GONE);
            binding.foldTextView.setText(statusDes);
            return;
        }
        binding.tvOrderStateDesCountTime.setVisibility(VISIBLE);

        // String.split drops trailing empty parts. "Pay in ###" yields a single element, so mText
        // becomes null and the folded text keeps its previous content. "###Closes soon" yields an
        // empty prefix, so the countdown line shows the time alone.
        String[] statusArray = statusDes.split(COUNTDOWN_SEPARATOR);
        startCountDown(data, statusArray[0]);
        String mText = statusArray.length > 1 ? statusArray[1] : null;
        if (!StringUtils.isEmpty(mText)) {
            binding.foldTextView.setText(mText.trim());
        }
    }

    /**
     * Restarts the timer from order.coutDown. Each tick rewrites the countdown line with the
     * prefix followed by the formatted time. When the timer ends, it asks both the detail page and
     * the order list to reload so the card reflects the new status.
     */
    public final void startCountDown(final FrontOrderVO order,
                                     final String prefix) {
        if (countDown != null) {
            countDown.cancel();
        }
        countDown = new OrderCountDown(order.coutDown);

        countDown.start(new OrderCountDown.CountDownCallback(0) {
            @Override
            public void onTick(String formatText) {
                String text = prefix.concat(formatText);
                statusText = new HighlightTextBuilder(text);
                // Finds where the time starts so only the time is coloured. With the prefix "Pay
                // in " (7 characters) and the text "09:59", the highlight covers positions 7 to
                // 12.
                int index = text.indexOf(formatText);
                statusText.highlight(ContextCompat.getColor(getContext(), R.color.color_app_main), index, index + formatText.length());
                binding.tvOrderStateDesCountTime.setText(statusText);
            }

            @Override
            public void onFinish() {
                // Posts the detail refresh first and then the list-item refresh, so both screens
                // drop the expired state.
                EventBus.getDefault().post(new OrderDetailRefreshEvent());
                EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
            }
        });
    }

    private void setPickUpInfo(FrontOrderVO order) {
        // The value 2 selects the pick-up branch, which shows the store, address, service hours
        // and an optional picking time. Every other shipment type takes the delivery branch and
        // hides the pick-up block.
        if (order.shipmentType == 2) {
            //设置自提人信息
            Drawable d = this.getResources().getDrawable(R.drawable.base_order_ic_pick_up, null);
            // The tag icon is tinted in place before it is shown. The same happens in the delivery
            // branch.
            IconTinter.INSTANCE.tint(d);
            binding.includeOrderTagView.imageView.setImageDrawable(d);
            binding.includeOrderTagView.textView.setText(R.string.order_click_collect_tag);

            binding.pickUpLayout.setVisibility(VISIBLE);
            binding.pickUpStore.setText(order.shopName);
            binding.pickUpAddress.setText(order.shopAddress);
            binding.pickUpServiceTime.setText(order.shopServiceTime);

            // The picking-time row depends only on pickingTitle. pickingContent is written without
            // its own emptiness check.
            if (TextUtils.isEmpty(order.pickingTitle)) {
                binding.pickUpTimeLayout.setVisibility(GONE);
            } else {
                binding.pickUpTimeLayout.setVisibility(VISIBLE);
                binding.pickUpTimeTitle.setText(order.pickingTitle);
                binding.pickUpTimeContent.setText(order.pickingContent);
            }
        } else {
            Drawable d = this.getResources().getDrawable(R.drawable.base_order_ic_delivery, null);
            IconTinter.INSTANCE.tint(d);
            binding.includeOrderTagView.imageView.setImageDrawable(d);
            binding.includeOrderTagView.textView.setText(R.string.order_delivery_tag);

            binding.pickUpLayout.setVisibility(GONE);
        }
    }

    /**
     * A null order hides the card and returns without touching the stored order or the running
     * countdown. Otherwise the sections are filled in this order: tip view, buttons, status
     * description, tip, and pick-up info.
     */
    public void setData(FrontOrderVO order) {
        if (order == null) {
            setVisibility(GONE);
            return;
        }
        this.order = order;
        setVisibility(VISIBLE);

        binding.mtcardTipView.setData(order);

        List<OrderBtnInfoVO> btnList = order.orderBtnInfoList;
        // The container receives the order's coutDown and tradeType as well. When its own
        // countdown finishes it posts a detail refresh and a list refresh for this order's
        // frontOrderType.
        if (btnList != null && btnList.size() > 0) {
            binding.btnsListContainer.setVisibility(View.VISIBLE);
            binding.btnsListContainer.setData(btnList,
                    order.coutDown,
                    order.tradeType,
                    new BtnsListCotainer.OnCountDownListener() {
                        @Override
                        public void onCountDownFinish() {
                            EventBus.getDefault().post(new OrderDetailRefreshEvent());
                            EventBus.getDefault().post(new OrderListRefreshEvent(order.frontOrderType));
                        }
                    });
        } else {
            binding.btnsListContainer.setVisibility(View.GONE);
        }

        setOrderStatusDes(order);
        setTip(order);
        setPickUpInfo(order);
    }

    /**
     * Logs the tap, then stores the button's refreshType before dispatching so needsRefresh
     * reflects the button just pressed. The BtnTagUtils checks run in a fixed order and the first
     * match wins. A tag that matches none of them is handled like a navigate button and opens
     * btnUrl.
     */
    public final void onButtonClick(OrderBtnInfoVO btnInfo) {
        TrackUtils.trackButtonClick(order, btnInfo.btnTitle);

        refreshType = btnInfo.refreshType;
        if (BtnTagUtils.isNoopBtn(btnInfo.btnTag)) {
            onNoop();
        } else if (BtnTagUtils.isPayBtn(btnInfo.btnTag)) {
            // Chooses backupBtnUrl over btnUrl when the tip view asks for the backup address.
            String btnUrl = binding.mtcardTipView.useBackupUrl() ?
                    btnInfo.backupBtnUrl : btnInfo.btnUrl;
            payNow(btnUrl);
        } else if (BtnTagUtils.isBuyAgainBtn(btnInfo.btnTag)) {
            // Buy-again is dropped when the hosting context is no longer active, so no dialog or
            // navigation starts on a dead screen.
            if (!ContextValidator.isActive(getContext())) {
                return;
            }
            buyAgain(btnInfo.btnUrl);
        } else if (BtnTagUtils.isCancelBtn(btnInfo.btnTag)) {
            onCancelClick();
        } else if (BtnTagUtils.isDeleteBtn(btnInfo.btnTag)) {
            confirmDeleteOrder();
        } else if (BtnTagUtils.isNavigateBtn(btnInfo.btnTag)) {
            GANavigator.getInstance().forward(btnInfo.btnUrl);
        } else if (BtnTagUtils.isReportBtn(btnInfo.btnTag)) {
            reportIssue(btnInfo.btnUrl);
        } else if (BtnTagUtils.isContactCourierBtn(btnInfo.btnTag)) {
            contactDeliveryMan();
        } else if (BtnTagUtils.isSelectorBtn(btnInfo.btnTag)) {
            //接口调用，弹窗展示
            showSelectorDialog();
        } else if (BtnTagUtils.isConfirmReceiptBtn(btnInfo.btnTag)) {
            // The left button only dismisses. The right button dismisses and then calls
            // requestConfirmReceipt, which handles its own loading and refresh events.
            final BaseDialog dialog = new BaseDialog(getContext());

            dialog.setTitle(getContext().getString(R.string.confirm_reciept_content));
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
                    requestConfirmReceipt();
                }
            });
            dialog.show();
        } else {
            GANavigator.getInstance().forward(btnInfo.btnUrl);
        }
    }

    /**
     * Taps within 2000 ms of the previous one are ignored. The helper receives the courier phone,
     * the order id and the fixed code 4.
     */
    public final void contactDeliveryMan() {
        if (ClickUtils.isFastClick(2000L)) return;
        DeliveryManContactHelper contactHelper = new DeliveryManContactHelper();
        contactHelper.contact(order.deliveryManPhone, order.orderId, 4);
    }

    /**
     * Does nothing on purpose. A no-op button still gets its tap logged and its refreshType stored
     * in onButtonClick.
     */
    public void onNoop() {

    }

    /**
     * Throttled to one tap per 2000 ms. An empty URL triggers the buy-again API call; a non-empty
     * one is opened directly. The analytics event fires on both paths, but not when the tap is
     * throttled.
     */
    public void buyAgain(String url) {
        if (ClickUtils.isFastClick(2000L)) return;
        if (StringUtils.isEmpty(url)) {
            requestBuyAgain(order.orderId);
        } else {
            GANavigator.getInstance().forward(url);
        }

        HashMap<String, String> actParams = new HashMap<>();

        actParams.put("Order_Id", order.orderId);
        AnalyticsTracker.trackEventWithParams("", "Detail_Buy_Again", "Detail_Buy_Again", actParams);
    }

    /**
     * Only shows the confirmation dialog. The action code 4 tells showConfirmDialog to call
     * requestDeleteOrder when confirmed. The analytics event is sent when the dialog appears,
     * whether or not the user confirms.
     */
    public void confirmDeleteOrder() {
        showConfirmDialog(getContext().getString(R.string.confirm_del_order),
                getContext().getString(R.string.cancel),
                getContext().getString(R.string.del_order),
                order.orderId,
                4);
        AnalyticsTracker.trackEvent("", "Detail_Order_Delete", "Detail_Order_Delete");
    }

    /**
     * Shows the loading overlay before the request. On success it posts the delete-item event
     * (only if an order is stored), dismisses loading, shows a success toast and asks the host to
     * go back. On error it dismisses loading and shows the server message.
     */
    public final void requestDeleteOrder(final String orderId) {
        EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
        ApiParam param = new ReqParams(orderId);
        VolleyRequest.getInstance().postJson(OrderApi.DELETE_ORDER_URL, param.toJsonString(), BasePo.class, new ResponseCallback<BasePo>() {

            @Override
            public void onSuccess(BasePo respPo) {
                if (order != null) {
                    EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_DELETE_ITEM));
                }
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                ToastUtils.showSuccess(getContext(), getContext().getString(
                        R.string.card_bag_delete_success), Toast.LENGTH_SHORT);
                EventBus.getDefault().post(new OrderDetailBackEvent());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                ToastUtils.showError(getContext(), errorMsg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onLoading() {
            }
        });
    }

    /**
     * A confirmation dialog comes first only when the order has at least two related ids and
     * orderStatus equals 1. In every other case the cancel request starts at once. The left button
     * has no listener of its own. The analytics event fires whichever path is taken.
     */
    public void onCancelClick() {
        OrderTagObj tagObj = order.orderTagObj;
        if (tagObj != null &&
                tagObj.relatedOrderIds != null &&
                tagObj.relatedOrderIds.size() >= 2 && order.orderStatus == 1) {
            final BaseDialog dialog = new BaseDialog(getContext());

            dialog.setMessage(getContext().getString(R.string.dialog_order_ytm_cancel_tip));
            dialog.setLeftButton(getContext().getString(R.string.btn_cancel), null);
            dialog.setRightButton(getContext().getString(R.string.dialog_order_ytm_cancel_right_btn), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    requestCancelOrder(order.orderId);
                }
            });

            dialog.show();
        } else {
            requestCancelOrder(order.orderId);
        }

        AnalyticsTracker.trackEvent("", "Detail_Order_Cancel", "Detail_Order_Cancel");
    }

    /**
     * Shows the loading overlay, then asks for related orders. A non-empty allBrotherOrder
     * dismisses loading and opens the cancel page. Otherwise loading stays visible and
     * loadCancelReasons continues with action code 5 when orderStatus is 1, or 8 otherwise.
     * ReasonSelectedCallback later uses that code to pick the submit endpoint.
     */
    public final void requestCancelOrder(final String orderId) {
        EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
        ApiParam param = new ReqParams(orderId);
        VolleyRequest.getInstance().postJson(OrderApi.RELATED_ORDER_LIST_URL, param.toJsonString(), RespCancelRelatedBean.class, new ResponseCallback<RespCancelRelatedBean>() {
            @Override
            public void onSuccess(RespCancelRelatedBean respPo) {
                List<RespRelatedBean> allBrotherOrder = respPo.allBrotherOrder;
                if (allBrotherOrder != null && allBrotherOrder.size() != 0) {
                    EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                    // The page address is built from the stored order's id, not from the orderId
                    // parameter. The two match when the call comes from onCancelClick.
                    GANavigator.getInstance().forward("app://OrderCancelPage?orderId=" + order.orderId);
                } else if (order.orderStatus == 1) {
                    loadCancelReasons(order.orderId, 5);
                } else {
                    loadCancelReasons(order.orderId, 8);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                ToastUtils.showError(getContext(), errorMsg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onLoading() {

            }
        });
    }

    /**
     * Taps within 800 ms of the previous one are rejected. In that case the loading overlay left
     * open by requestCancelOrder is dismissed here. The dictionary request uses different codes
     * for special trade types. Its response goes to CancelReasonsCallback, which carries the
     * action code and order id forward.
     */
    public void loadCancelReasons(final String orderId, final int actionType) {
        //防暴力点击
        if (ClickUtils.isFastClick(800L)) {
            EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
            return;
        }
        ReqCancelReasonsParams params;
        if (OrderTypeUtils.isSpecialTradeType(order.tradeType)) {
            params = new ReqCancelReasonsParams("4", "13");
        } else {
            params = new ReqCancelReasonsParams("4", "1");
        }
        // tradeType is sent in addition to the codes chosen above.
        params.tradeType = order.tradeType;
        VolleyRequest.getInstance().postJson(OrderApi.DICT_URL, params.toJsonString(), RespCancelReasonsBean.class, new CancelReasonsCallback(this, actionType, orderId));
    }

    /**
     * Sends the selected reason's id, narrowed to int, and its name to the standard cancel
     * endpoint. The two null arguments are passed as they stand.
     */
    public final void submitDictCancel(String orderId, RespDict dict) {
        submitCancel(orderId, OrderApi.ORDER_CANCEL_URL, new ReqCancelParams(orderId, null, null, (int) dict.id, dict.dictName));
    }

    /**
     * Sends the same reason id and name, but to the after-confirm cancel endpoint with its own
     * parameter type.
     */
    public final void submitOtherCancel(String orderId, RespDict dict) {
        submitCancel(orderId, OrderApi.CANCEL_AFTER_CONFIRM_URL, new ReqCancelOtherParams(orderId, (int) dict.id, dict.dictName));
    }

    /**
     * params is cast to ApiParam before serialising, so callers must pass an ApiParam or the call
     * throws ClassCastException. On success it refreshes the list, dismisses loading, shows a
     * toast, stops the countdown, and only then asks the detail page to reload.
     */
    public final void submitCancel(String orderId, String url, Object params) {
        EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
        VolleyRequest.getInstance().postJson(url, ((ApiParam) params).toJsonString(), BasePo.class, new ResponseCallback<BasePo>() {
            @Override
            public void onSuccess(BasePo respPo) {
                if (order != null) {
                    EventBus.getDefault().post(new OrderListRefreshEvent(order.frontOrderType));
                }
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                ToastUtils.showSuccess(getContext(), getContext().getString(
                        R.string.order_canceling_submit), Toast.LENGTH_SHORT);
                if (countDown != null) {
                    countDown.cancel();
                }
                EventBus.getDefault().post(new OrderDetailRefreshEvent());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                ToastUtils.showError(getContext(), errorMsg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onLoading() {

            }
        });
    }

    /**
     * Clears the shared relatedOrderIds first so ids from an earlier payment do not carry over.
     * With at least two related ids, a dialog must be confirmed before navigating; otherwise the
     * pay URL opens at once. The analytics event fires on both paths, including when the dialog is
     * later dismissed.
     */
    public void payNow(final String url) {
        ActivityTracker.getInstance().relatedOrderIds = null;
        OrderTagObj tagObj = order.orderTagObj;
        if (tagObj != null && tagObj.relatedOrderIds != null && tagObj.relatedOrderIds.size() >= 2) {
            final BaseDialog dialog = new BaseDialog(getContext());

            dialog.setMessage(getContext().getString(R.string.dialog_order_ytm_pay_tip));
            dialog.setLeftButton(getContext().getString(R.string.btn_cancel), null);
            dialog.setRightButton(getContext().getString(R.string.dialog_order_ytm_pay_next_btn), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    String relatedOrderIds = null;
                    // Joins the related ids with commas; ["A","B","C"] becomes "A,B,C". The result
                    // is stored on ActivityTracker before navigating so the next page can read it.
                    for (String orderId : order.orderTagObj.relatedOrderIds) {
                        if (TextUtils.isEmpty(relatedOrderIds)) {
                            relatedOrderIds = orderId;
                        } else {
                            relatedOrderIds = relatedOrderIds + "," + orderId;
                        }
                    }
                    ActivityTracker.getInstance().relatedOrderIds = relatedOrderIds;

                    GANavigator.getInstance().forward(url);
                }
            });

            dialog.show();
        } else {
            GANavigator.getInstance().forward(url);
        }

        AnalyticsTracker.trackEvent("", "Detail_Pay_Now", "Detail_Pay_Now");
    }

    /**
     * Opens the report URL and logs the event. There is no throttle and no emptiness check on the
     * URL.
     */
    public void reportIssue(String url) {
        GANavigator.getInstance().forward(url);
        AnalyticsTracker.trackEvent("", "Report_Issue", "Report_Issue");
    }

    /**
     * Shows loading, then posts the order id with the extra flag true. On success it only
     * dismisses loading; the returned ReqBuyAgainDto is not read here.
     */
    public final void requestBuyAgain(final String orderId) {
        EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
        ApiParam params = new ReqParams(orderId, true);
        VolleyRequest.getInstance().postJson(OrderApi.BUY_AGAIN_URL, params.toJsonString(), ReqBuyAgainDto.class, new ResponseCallback<ReqBuyAgainDto>() {
            @Override
            public void onSuccess(ReqBuyAgainDto buyAgainDto) {
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                ToastUtils.showError(getContext(), errorMsg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onLoading() {

            }
        });
    }

    /**
     * Does nothing without a stored order. Loading is shown from onLoading rather than before the
     * call, so the overlay appears only if the request layer invokes that callback. Success
     * dismisses loading and reloads both the detail and the list item. Errors use a plain Toast
     * instead of ToastUtils.
     */
    public final void requestConfirmReceipt() {
        if (order == null) return;
        ApiParam params = new ReqParams(order.orderId);
        VolleyRequest.getInstance().postJson(OrderApi.CONFIRM_RECEIPT_URL, params.toJsonString(), BasePo.class, new ResponseCallback<BasePo>() {
            @Override
            public void onSuccess(BasePo respPo) {
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                EventBus.getDefault().post(new OrderDetailRefreshEvent());
                EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading() {
                EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
            }
        });
    }

    /**
     * Fetches the dialog content for a selector button and builds a dialog from the response. The
     * title comes from the context field and the left colour from leftBtnTextColor, with "" as the
     * fallback given to ColorUtils. A null response only dismisses loading. On error both screens
     * are refreshed before loading is dismissed and the message is shown.
     */
    public final void showSelectorDialog() {
        if (order == null) return;
        ApiParam params = new ReqParams(order.orderId);
        VolleyRequest.getInstance().postJson(OrderApi.FLOATING_LAYER_URL, params.toJsonString(), ReqSelectorInfoVO.class, new ResponseCallback<ReqSelectorInfoVO>() {
            @Override
            public void onSuccess(final ReqSelectorInfoVO respPo) {
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                if (respPo != null) {
                    final BaseDialog dialog = new BaseDialog(getContext());
                    dialog.setTitle(respPo.context);
                    dialog.setLeftButtonColor(ColorUtils.getColorOrDefault(respPo.leftBtnTextColor, ""));
                    dialog.setLeftButton(respPo.leftBtnText, new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // The left button always navigates to the URL the server supplied,
                            // whatever the tapped button's refreshType.
                            GANavigator.getInstance().forward(respPo.leftBtnUrl);
                        }
                    });

                    dialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
                    dialog.setRightButton(respPo.rightBtnText, new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // The right button posts refresh events only when the selector button
                            // that opened this dialog had a nonzero refreshType.
                            if (needsRefresh()) {
                                EventBus.getDefault().post(new OrderDetailRefreshEvent());
                                EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                            }
                        }
                    });
                    dialog.show();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                EventBus.getDefault().post(new OrderDetailRefreshEvent());
                EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading() {
                EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
            }
        });
    }

    /**
     * 显示“更多”列表
     */
    public final void showMoreButtons() {
        // The popup is built from the container's current button list before the anchor is
        // checked. If there is no overflow view, the method returns and nothing is shown.
        final MoreButtonPopup popup = new MoreButtonPopup(getContext(), binding.btnsListContainer.getBtnListData());

        View anchorView = binding.btnsListContainer.getMoreBtnView();
        if (anchorView == null) {
            return;
        }
        // Both widths are read before prepareViews and measure run, and are passed on to the
        // placement methods to centre the popup.
        int anchorViewWidth = anchorView.getWidth();//锚点View的宽度
        int popupContentWidth = popup.getPopupWidth();//触发弹窗的内容View的宽度
        popup.prepareViews();
        popup.setOnButtonClickListener(new MoreButtonPopup.OnButtonClickListener() {
            @Override
            public void onButtonClick(View view, OrderBtnInfoVO btn) {
                OrderDetailStatusItem.this.onButtonClick(btn);
            }
        });

        popup.measure();
        // When ScreenUtils.hasSpaceBelow returns true for the threshold, the drop-down placement
        // of showPopupAbove is used. Otherwise showPopupBelow positions the popup by absolute
        // coordinates.
        boolean needShowAbove = ScreenUtils.hasSpaceBelow(getContext(), anchorView, SPACE_THRESHOLD);
        if (needShowAbove) {
            showPopupAbove(popup, anchorViewWidth, popupContentWidth, anchorView);
        } else {
            showPopupBelow(popup, anchorViewWidth, popupContentWidth, anchorView);
        }
    }

    /**
     * Centres the popup horizontally on the anchor and puts its bottom edge at the anchor's top.
     * Example: anchor x 600, width 100, popup width 300 gives x = 600 + 50 - 150 = 500. Anchor y
     * 1500, status bar 60, content height 400 gives y = 1040.
     */
    public void showPopupBelow(MoreButtonPopup popup, int anchorViewWidth, int popupContentWidth, View anchorView) {
        popup.prepareViews();
        int[] location = ScreenUtils.getLocationOnScreen(anchorView);
        int x = location[0] + anchorViewWidth / 2 - popupContentWidth / 2;
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());

        int y = location[1] - statusBarHeight - popup.getContentHeight();
        popup.showAtLocation(anchorView, Gravity.TOP | Gravity.START, x, y);
    }

    /**
     * Hangs the popup from the anchor with showAsDropDown, centred by xOff. An anchor width of 100
     * and a popup width of 300 give xOff = -100. yOff 0 puts it directly under the anchor.
     */
    public void showPopupAbove(MoreButtonPopup popup, int anchorViewWidth, int popupContentWidth, View anchorView) {
        popup.measure();

        int xOff = anchorViewWidth / 2 - popupContentWidth / 2;
        int yOff = 0;
        popup.showAsDropDown(anchorView, xOff, yOff);
    }

    /**
     * Both buttons use the main colour. The left button only dismisses. The right button runs the
     * action before dismissing; only code 4 is mapped, to requestDeleteOrder, and any other code
     * just closes the dialog.
     */
    public final void showConfirmDialog(String message,
                                        String leftBtnTxt,
                                        String rightBtnTxt,
                                        final String orderId,
                                        final int action) {
        final BaseDialog dialog = new BaseDialog(getContext());

        dialog.setTitle(message);
        dialog.setLeftButtonColor(getResources().getColor(R.color.color_app_main));
        dialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));

        dialog.setLeftButton(leftBtnTxt, new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setRightButton(rightBtnTxt, new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (action) {
                    case 4:
                        requestDeleteOrder(orderId);
                        break;
                    default:
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * A static class holding an explicit reference to the card, plus the action code and order id.
     * It hands itself to ReasonSelectedCallback so the selection can reach all three.
     */
    private static class CancelReasonsCallback implements ResponseCallback<RespCancelReasonsBean> {
        private final OrderDetailStatusItem owner;
        private final int actionType;
        private final String orderId;

        CancelReasonsCallback(OrderDetailStatusItem owner, int actionType, String orderId) {
            this.owner = owner;
            this.actionType = actionType;
            this.orderId = orderId;
        }

        @Override
        public void onSuccess(RespCancelReasonsBean reasonsPo) {
            EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
            if (reasonsPo != null) {
                owner.dictList.clear();
                owner.dictList.addAll(reasonsPo.dicts);
            }
            String title = reasonsPo != null ? reasonsPo.orderCancelTitle : null;
            ReasonSelectDialog dialog = new ReasonSelectDialog(owner.getContext(), title, owner.dictList, new ReasonSelectedCallback(this));
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        public void onError(String errorCode, String errorMsg) {
            EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
            ToastUtils.showError(owner.getContext(), errorMsg, Toast.LENGTH_SHORT);
        }

        @Override
        public void onLoading() {

        }


    }

    /**
     * Turns the position chosen in the reason dialog into a dictList entry and submits it. Action
     * code 5 goes to submitDictCancel and 8 to submitOtherCancel; any other code submits nothing.
     */
    private static class ReasonSelectedCallback implements ReasonSelectDialog.ReasonSelectListener {
        private final CancelReasonsCallback owner;

        public ReasonSelectedCallback(CancelReasonsCallback owner) {
            this.owner = owner;
        }

        @Override
        public void onReasonSelected(int reasonPosition) {
            // A reported position of 1000 is skipped entirely. Any other value is used directly as
            // an index into dictList.
            if (1000 != reasonPosition) {
                switch (owner.actionType) {
                    case 5:
                        owner.owner.submitDictCancel(owner.orderId, owner.owner.dictList.get(reasonPosition));
                        break;
                    case 8:
                        owner.owner.submitOtherCancel(owner.orderId, owner.owner.dictList.get(reasonPosition));
                    default:
                        break;
                }

            }
        }
    }
}
