/*
 * Renders one shop order as a list card with a shop header, price text, total-count text, status
 * text and colour, a nested list of wares and a row of action buttons. onBindOrder is the entry
 * point: it stores the order in mOrder, passes the wares to goodsAdapter, sets the buttons (with a
 * pay countdown when showPayDown is set), and then fills the shop and status views. Later clicks
 * read mOrder, so a bind must come before any tap. Taps from the button row and from the "more"
 * popup both go through onOrderBtnClick, which dispatches on btnTag to a network request, a dialog
 * or navigation. Several paths write the page index, order id and list position into the static
 * OrderHolder.refreshItem before navigating or posting OrderListRefreshItemEvent on the default
 * EventBus.
 */
package com.df.module.order.view.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.order.adapter.WareListAdapter;

import order.api.OrderApi;

import buttons.BtnTagUtils;

import callback.ResponseCallback;

import com.df.framework.BasePage;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.module.order.R;
import com.df.module.order.bean.req.ReqBuyAgainDto;
import com.df.module.order.bean.req.ReqParams;
import com.df.module.order.bean.req.ReqSelectorInfoVO;
import com.df.module.order.bean.resp.RespItemPriceInfo;
import com.df.module.order.bean.resp.RespListRefreshItemBean;
import com.df.module.order.event.OrderListRefreshItemEvent;
import com.df.module.order.pages.DMOrderDetailsPage;
import com.df.module.order.view.BtnsListCotainer;
import com.df.module.order.view.MoreButtonPopup;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.view.DMViewUtil;

import common.ColorUtils;
import common.StringUtils;

import order.databinding.OrderForShopItemBinding;

import app.dialog.BaseDialog;

import org.greenrobot.eventbus.EventBus;

import support.SupportHelper;

import app.network.VolleyRequest;

import app.order.state.OrderHolder;

import toast.ToastUtils;

import app.util.ClickUtils;
import app.util.ContextValidator;
import util.DialogStats;
import app.util.ScreenUtils;

import java.util.ArrayList;

public class OrderForShopAddressItem extends BaseOrderListItem {
    /**
     * Height passed to ScreenUtils.hasSpaceBelow to decide whether the more-buttons popup opens
     * below or above its anchor.
     */
    public static final int POPUP_HEIGHT = 100;

    public OrderForShopItemBinding mBinding;
    /**
     * Order from the last onBindOrder call; null until the first bind, and read by every click
     * handler and request for its id, type and buttons.
     */
    public FrontOrderVO mOrder;

    /**
     * Created once per view and reused across binds; each bind only replaces its wares.
     */
    public WareListAdapter goodsAdapter;

    public OrderForShopAddressItem(Context context) {
        super(context);
        // Inflated with attachToRoot true, so the layout's root becomes a child of this item view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_for_shop_item, this, true);
        bindClickListeners();
        mBinding.btnsListContainer.setBtnLeftMargin();
        mBinding.btnsListContainer.setListener(new BtnsListCotainer.OnBtnClickListener() {
            @Override
            public void onButtonClick(OrderBtnInfoVO btn) {
                onOrderBtnClick(btn);
            }

            @Override
            public void onMoreClick() {
                showMoreBtnsPopup();
            }
        });

        // The inner list must not take focus and must not scroll on its own, so the outer order
        // list handles scrolling.
        mBinding.recyclerView.setFocusable(false);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        goodsAdapter = new WareListAdapter();
        mBinding.recyclerView.setAdapter(goodsAdapter);
    }

    /**
     * Reads only mOrder, so it must run after onBindOrder has stored the order. RespItemPriceInfo
     * builds both the price string and its description from the order.
     */
    private void bindShopInfo() {
        mBinding.mtCardTipView.setData(mOrder);
        mBinding.nameText.setText(mOrder.shopName);
        mBinding.shopLogo.setCircle("", DMViewUtil.dip2px(.5f), "");
        mBinding.shopLogo.setImageUrl(mOrder.shopLogo);

        RespItemPriceInfo itemPriceInfo = new RespItemPriceInfo(getContext(), mOrder);
        mBinding.priceText.setText(itemPriceInfo.getPriceStr());
        mBinding.priceDesText.setText(itemPriceInfo.getOrderPriceDescription());
        // The count is turned into a string and put into the format_total_jian placeholder; for
        // example, orderWareCount 4 fills it with "4".
        mBinding.shopTotalText.setText(String.format(getContext().getString(R.string.format_total_jian), mOrder.orderWareCount + ""));
    }

    private void bindClickListeners() {
        mBinding.maskFrame.setOnClickListener(this::openOrderDetail);
    }

    /**
     * Writes this item's page index, order id and adapter position to OrderHolder.refreshItem
     * before opening the detail page for the order id.
     */
    private void openOrderDetail(View view) {
        RespListRefreshItemBean refreshBean = new RespListRefreshItemBean();
        refreshBean.pageIndex = mOrder.frontOrderType;
        refreshBean.orderId = mOrder.orderId;
        refreshBean.itemPos = position;
        OrderHolder.refreshItem = refreshBean;
        DMOrderDetailsPage.actionToPage(refreshBean.orderId, 0);
    }

    private void showMoreBtnsPopup() {
        // The popup is built from the buttons the container currently holds. If the container has
        // no "more" view, the method returns before showing anything.
        MoreButtonPopup popup = new MoreButtonPopup(getContext(), mBinding.btnsListContainer.getBtnListData());
        View anchorView = mBinding.btnsListContainer.getMoreBtnView();
        if (anchorView == null) return;
        int anchorWidth = anchorView.getWidth();
        int popupWidth = popup.getPopupWidth();
        // Opens below when hasSpaceBelow reports room for POPUP_HEIGHT under the anchor; otherwise
        // it opens above.
        boolean showBelow = ScreenUtils.hasSpaceBelow(getContext(), anchorView, POPUP_HEIGHT);
        if (showBelow) {
            showPopupBelow(popup, anchorWidth, popupWidth, anchorView);
        } else {
            showPopupAbove(popup, anchorWidth, popupWidth, anchorView);
        }
        // Taps inside the popup take the same dispatch path as taps on the row buttons.
        popup.setOnButtonClickListener(new MoreButtonPopup.OnButtonClickListener() {
            @Override
            public void onButtonClick(View anchorView, OrderBtnInfoVO btnInfo) {
                onOrderBtnClick(btnInfo);
            }
        });
    }

    private void refreshStatusViews() {
        updateStatusText();
        applyOrderStatusColor();
    }

    private void applyOrderStatusColor() {
        String color = mOrder.orderStatusColor;
        // The hasColor check guards Color.parseColor, which throws IllegalArgumentException on a
        // string it cannot parse. When the check fails, the text keeps its current colour.
        if (ClickUtils.hasColor(color)) {
            int colorCode = Color.parseColor(color);
            mBinding.statusText.setTextColor(colorCode);
        }
    }

    /**
     * The order of checks sets the priority: isCanceling 1 wins even when orderType is 3 and
     * orderStatus is 2. That type and status pair gets the finish-pay string, and every other
     * order shows the server's orderStatusName.
     */
    private void updateStatusText() {
        if (mOrder.isCanceling == 1) {
            mBinding.statusText.setText(getResources().getString(R.string.order_canceling));
        } else if (mOrder.orderType == 3 && mOrder.orderStatus == 2) {
            mBinding.statusText.setText(getResources().getString(R.string.order_finish_pay));
        } else {
            mBinding.statusText.setText(mOrder.orderStatusName);
        }
    }

    /**
     * The left button, labelled with confirm, only closes the dialog. The right button, labelled
     * with title, opens the shop cart and then closes.
     */
    public final void showConfirmDialog(String description, String confirm, String title, String shopCartTip, final int orderStatusType) {
        final BaseDialog baseDialog = new BaseDialog(getContext());
        baseDialog.setMessage(description);
        baseDialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_app_main));
        baseDialog.setRightButtonColor(getContext().getResources().getColor(R.color.color_app_main));
        baseDialog.setLeftButton(confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
            }
        });
        baseDialog.setRightButton(title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openShopCartFor(OrderForShopAddressItem.this);
                baseDialog.dismiss();
            }
        });
        baseDialog.show();
    }

    @Override
    public void onBindOrder(FrontOrderVO orderInfoDO, long requestTime) {
        mOrder = orderInfoDO;

        if (mOrder != null) {
            ArrayList<OrderWareListBean> itemList = mOrder.itemList;
            // More than three wares shows the ellipsis text; for example, 4 items show it and 3
            // hide it. The adapter gets the full list either way.
            if (itemList != null && itemList.size() > 3) {
                mBinding.ellipsisText.setVisibility(VISIBLE);
            } else {
                mBinding.ellipsisText.setVisibility(GONE);
            }
            goodsAdapter.setWares(itemList);
        }

        if (orderInfoDO.showPayDown) {
            // The countdown is measured from the request time. With coutDown 60000 ms and a bind
            // 15000 ms after requestTime, remainTime is 45000 ms and the timer starts with that
            // value.
            long intervalSinceRequest = System.currentTimeMillis() - requestTime;
            long remainTime = orderInfoDO.coutDown - intervalSinceRequest;
            if (remainTime > 0) {
                // Cancelled first so a recycled view does not keep running the previous order's
                // timer next to the new one.
                mBinding.btnsListContainer.cancelCountDown();
                mBinding.btnsListContainer.setData(mOrder.orderBtnInfoList, remainTime, mOrder.tradeType, new BtnsListCotainer.OnCountDownListener() {
                    @Override
                    public void onCountDownFinish() {
                        RespListRefreshItemBean refreshBean = new RespListRefreshItemBean();
                        refreshBean.pageIndex = orderInfoDO.frontOrderType;
                        refreshBean.orderId = orderInfoDO.orderId;
                        refreshBean.itemPos = position;
                        OrderHolder.refreshItem = refreshBean;
                        EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                    }
                });
            } else {
                // The pay time has run out: drop the last order's buttons and countdown, and reload.
                mBinding.btnsListContainer.reset();
                RespListRefreshItemBean refreshBean = new RespListRefreshItemBean();
                refreshBean.pageIndex = orderInfoDO.frontOrderType;
                refreshBean.orderId = orderInfoDO.orderId;
                refreshBean.itemPos = position;
                OrderHolder.refreshItem = refreshBean;
                EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
            }
        } else {
            // Orders without a pay countdown get their buttons with no timer.
            mBinding.btnsListContainer.setData(mOrder.orderBtnInfoList, mOrder.tradeType);
        }

        bindShopInfo();
        refreshStatusViews();
    }

    public void handleBtnClick(String url) {
        // Returns at once when ClickUtils.isFastClick(2000L) is true, so repeated taps within that
        // window do not fire twice. An empty url sends the buy-again request; any other url is
        // forwarded.
        if (ClickUtils.isFastClick(2000L)) return;
        if (StringUtils.isEmpty(url)) {
            requestBuyAgain(mOrder.orderId);
        } else {
            GANavigator.getInstance().forward(url);
        }
    }

    public void handleNoopBtn() {
        // Do nothing
    }

    /**
     * 请求再来链路
     */
    private void requestBuyAgain(String orderId) {
        ApiParam params = new ReqParams(orderId, true);
        // The loading dialog is shown on onLoading and dismissed on both success and error. Only
        // the error path shows anything further, a toast with the server message.
        VolleyRequest.getInstance().postJson(OrderApi.BUY_AGAIN_URL, params.toJsonString(), ReqBuyAgainDto.class, new ResponseCallback<ReqBuyAgainDto>() {
            @Override
            public void onSuccess(ReqBuyAgainDto dto) {
                dismissLoadingDialog();
            }

            @Override
            public void onError(String code, String message) {
                dismissLoadingDialog();
                ToastUtils.show(getContext(), message, 0);
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }

    /**
     * 请求普通接口操作
     */
    public void requestOrderAction() {
        ApiParam params = new ReqParams(mOrder.orderId);
        // On success this posts a refresh event but does not write OrderHolder.refreshItem itself;
        // it depends on whatever onOrderBtnClick stored last.
        VolleyRequest.getInstance().postJson(OrderApi.ORDER_CANCEL_URL, params.toJsonString(), BasePo.class, new ResponseCallback<BasePo>() {
            @Override
            public void onSuccess(BasePo dto) {
                dismissLoadingDialog();
                EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
            }

            @Override
            public void onError(String code, String message) {
                dismissLoadingDialog();
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }

    /**
     * 请求选择信息
     */
    private void requestSelectorInfo(final boolean refresh) {
        ApiParam params = new ReqParams(mOrder.orderId);
        // A null response only dismisses the loading dialog. Otherwise a dialog is built from the
        // response text, button labels, left colour and left url.
        VolleyRequest.getInstance().postJson(OrderApi.FLOATING_LAYER_URL, params.toJsonString(), ReqSelectorInfoVO.class, new ResponseCallback<ReqSelectorInfoVO>() {
            @Override
            public void onSuccess(final ReqSelectorInfoVO dto) {
                dismissLoadingDialog();

                if (dto != null) {
                    final BaseDialog dialog = new BaseDialog(getContext());
                    dialog.setMessage(dto.context);
                    // ColorUtils.getColorOrDefault parses the response colour, with "" passed as
                    // the fallback.
                    dialog.setLeftButtonColor(ColorUtils.getColorOrDefault(dto.leftBtnTextColor, ""));
                    dialog.setLeftButton(dto.leftBtnText, new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            GANavigator.getInstance().forward(dto.leftBtnUrl);
                        }
                    });
                    dialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
                    dialog.setRightButton(dto.rightBtnText, new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // refresh comes from onOrderBtnClick (btnInfo.refreshType != 0). Only
                            // then does the right button post a refresh event.
                            if (refresh) {
                                EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                            }
                        }
                    });
                    dialog.show();
                }
            }

            @Override
            public void onError(String code, String message) {
                dismissLoadingDialog();
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }

    public void showOrderDialog() {
        // The top page is cast to BasePage, so a top page of another type throws
        // ClassCastException here. DialogStats is notified after open returns.
        new SupportHelper(getContext(), (BasePage) GANavigator.getInstance().getTopPage(), "")
                .open();
        DialogStats.onDialogShown();
    }

    public void forwardUrl(String url) {
        GANavigator.getInstance().forward(url);
    }

    /**
     * Static helper used from the dialog's anonymous listener; it only delegates to openShopCart
     * on the given item.
     */
    private static void openShopCartFor(OrderForShopAddressItem itemView) {
        itemView.openShopCart();
    }

    public final void openShopCart() {
        String url = "app://shopcart?@animate=null";
        GANavigator.getInstance().forward(url);
    }

    /**
     * Single dispatch point for button taps. The button and the refresh target are stored in
     * OrderHolder first, so every branch and any later refresh event can find them.
     */
    public void onOrderBtnClick(OrderBtnInfoVO btnInfo) {
        OrderHolder.btnInfo = btnInfo;
        RespListRefreshItemBean refreshBean = new RespListRefreshItemBean();
        refreshBean.pageIndex = mOrder.frontOrderType;
        refreshBean.orderId = mOrder.orderId;
        refreshBean.itemPos = position;
        OrderHolder.refreshItem = refreshBean;

        // Any non-zero refreshType asks for a refresh. It is used only by the selector branch.
        final boolean needRefresh = (btnInfo.refreshType != 0);
        // The first tag predicate that matches wins. A tag that matches none of them navigates to
        // btnUrl in the final branch.
        if (BtnTagUtils.isSelectorBtn(btnInfo.btnTag)) {
            requestSelectorInfo(needRefresh);
        } else if (BtnTagUtils.isSupportBtn(btnInfo.btnTag)) {
            showOrderDialog();
        } else if (BtnTagUtils.isCancelBtn(btnInfo.btnTag)) {
            // 普通点击请求
            requestOrderAction();
        } else if (BtnTagUtils.isNoopBtn(btnInfo.btnTag)) {
            // none（点击无响应）
            handleNoopBtn();
        } else if (BtnTagUtils.isPayBtn(btnInfo.btnTag)) {
            // mtCardTipView decides whether the pay button uses backupBtnUrl instead of btnUrl.
            String url = mBinding.mtCardTipView.useBackupUrl() ? btnInfo.backupBtnUrl : btnInfo.btnUrl;
            forwardUrl(url);
        } else if (BtnTagUtils.isBuyAgainBtn(btnInfo.btnTag)) {
            // 再来一单
            if (!ContextValidator.isValid(getContext())) {
                return;
            }

            handleBtnClick(btnInfo.btnUrl);
        } else {
            GANavigator.getInstance().forward(btnInfo.btnUrl);
        }
    }
}
