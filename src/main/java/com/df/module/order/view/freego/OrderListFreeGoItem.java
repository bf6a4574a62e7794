/*
 * Renders one order row and runs its actions. onBindOrder stores the order and fills the buttons,
 * countdown, header, price, ware list, status and tags. Taps on the row or on any ware open the
 * detail page. Button taps, made directly or from the "more" popup, go through handleButtonClick.
 * It first records the button and the row's position in the static OrderHolder fields, then
 * dispatches on the button tag to a network call, a dialog or a URL forward. Every network call
 * shows a loading dialog in onLoading and dismisses it on success or error, and several successes
 * post OrderListRefreshItemEvent so the list can refresh the row stored in
 * OrderHolder.refreshItem.
 */
package com.df.module.order.view.freego;

import image.ImageLoader;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.df.framework.BasePage;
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
import com.df.module.order.pages.DMOrderDetailsPage;
import com.df.module.order.view.BtnsListCotainer;
import com.df.module.order.view.MoreButtonPopup;
import com.df.module.order.view.holder.BaseOrderListItem;
import com.priberix.garouter.navigator.GANavigator;

import widget.RecyclerItemClickListener;

import app.network.VolleyRequest;

import order.api.OrderApi;

import callback.ResponseCallback;

import app.order.state.OrderHolder;

import order.databinding.FreeGoListItemBinding;

import org.greenrobot.eventbus.EventBus;

import app.util.ClickUtils;
import app.util.ContextValidator;
import app.util.ScreenUtils;
import tracking.TrackUtils;
import common.StringUtils;
import common.ColorUtils;
import toast.ToastUtils;

import support.SupportHelper;

import buttons.BtnTagUtils;

import app.dialog.BaseDialog;

/**
 * OrderListItem。
 */
public class OrderListFreeGoItem extends BaseOrderListItem {

  /**
   * Passed to ScreenUtils.isEnoughSpaceBelow in showMoreButtons as its space argument.
   */
  public static final int DEFAULT_CLICK_INTERVAL = 100;
  /**
   * Set only by onBindOrder. Every handler reads it, so no handler may run before the first bind.
   */
  public FrontOrderVO orderVo;
  public FreeGoListItemBinding binding;

  /**
   * 构造函数。
   *
   * @param context 上下文
   */
  public OrderListFreeGoItem(Context context) {
    super(context);
    binding = DataBindingUtil
        .inflate(LayoutInflater.from(context), R.layout.order_list_free_go_item, this, true);
    // Listeners are attached after inflation because they reference children of binding.
    initListeners();
  }

  private void initListeners() {
    binding.btnsListContainer.setBtnLeftMargin();
    binding.btnsListContainer.setListener(new BtnsListCotainer.OnBtnClickListener() {
      @Override
      public void onButtonClick(OrderBtnInfoVO btnInfo) {
        handleButtonClick(btnInfo);
      }

      @Override
      public void onMoreClick() {
        showMoreButtons();
      }
    });
    // The tapped ware's position is ignored, and any ware opens the whole order's detail page.
    binding.freeGoWareListView.setOnItemClickListener(new RecyclerItemClickListener.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        openOrderDetail();
      }

      @Override
      public void onItemLongClick(View view, int position) {

      }
    });
    binding.relativeLayout.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        openOrderDetail();
      }
    });
  }

  /***
   * 空的处理
   */
  public void handleEmptyAction() {
  }

  /**
   * 请求订单Action
   */
  public void requestOrderAction() {
    // Sends the order ID to the cancel endpoint. On success, postRefreshEvent records this row
    // again and asks the list to refresh it.
    ApiParam param = new ReqParams(orderVo.orderId);
    VolleyRequest.getInstance().postJson(OrderApi.ORDER_CANCEL_URL,
        param.toJsonString(), BasePo.class, new ResponseCallback<BasePo>() {
          @Override
          public void onSuccess(BasePo resp) {
            dismissLoadingDialog();
            postRefreshEvent();
          }

          @Override
          public void onError(String code, String msg) {
            dismissLoadingDialog();
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onLoading() {
            showLoadingDialog();
          }
        });
  }

  /**
   * 显示联系客服弹出框。
   */
  public void showContactDialog() {
    SupportHelper dialog = new SupportHelper(getContext(),
        (BasePage) GANavigator.getInstance().getTopPage(), "");
    dialog.open();
    // The click is tracked right after the helper opens. It does not wait for the user to act in
    // it.
    TrackUtils.trackContactClick();
  }

  /**
   * 跳转Url。
   */
  public void forwardUrl(String url) {
    GANavigator.getInstance().forward(url);
  }

  public final void updateStatusColor() {
    String color = orderVo.orderStatusColor;
    // An invalid or empty color is skipped, and tvCount keeps whatever color it already had.
    if (ClickUtils.isValidColor(color)) {
      binding.tvCount.setTextColor(Color.parseColor(color));
    }
  }

  public final void updateStatusViews() {
    // The text is set before the color, and the two steps work independently of each other.
    updateStatusText();
    updateStatusColor();
    // 订单标签
    String orderTag = orderVo.frontOrderTag;
    // An empty tag hides the label completely rather than showing blank text.
    if (StringUtils.isEmpty(orderTag)) {
      binding.textView.setVisibility(View.GONE);
    } else {
      binding.textView.setVisibility(View.VISIBLE);
      binding.textView.setText(orderTag);
    }
  }

  public final void updateStatusText() {
    // The canceling flag is checked first. For example, isCanceling 1 with orderType 3 and
    // orderStatus 2 still shows the canceling text.
    if (orderVo.isCanceling == 1) {
      binding.tvCount.setText(getResources().getString(R.string.order_canceling));
    } else if (orderVo.orderType == 3 && orderVo.orderStatus == 2) {
      binding.tvCount.setText(getResources().getString(R.string.order_finish_pay));
    } else {
      binding.tvCount.setText(orderVo.orderStatusName);
    }
  }

  public final void bindOrderDetails() {
    binding.mtCardTipView.setData(orderVo);
    // The shop logo is loaded into netImageView with a 22dp value converted to pixels.
    ImageLoader.load(getContext(), orderVo.shopLogo, binding.netImageView, ScreenUtils.dp2px(getContext(), 22));
    RespItemPriceInfo priceInfo = new RespItemPriceInfo(getContext(), orderVo);
    binding.tvStatus.setText(priceInfo.getPriceStr());
    binding.tvName.setText(priceInfo.getOrderPriceDescription());
    // The ware count is turned into a string before it fills the format resource.
    binding.tvAddress.setText(String.format(getContext().getString(R.string.format_total_jian), "" + orderVo.orderWareCount));
    binding.freeGoWareListView.setOrderList(orderVo);
    binding.headPhotoContainer.setImages(orderVo.fightGroupUserImgs);
  }

  public void setButtonsVisible(boolean isShow) {
    binding.btnsListContainer.setVisibility(isShow ? VISIBLE : GONE);
  }

  public void handleButtonClick(OrderBtnInfoVO btnInfo) {
    // The button and the row details are stored in shared static state before dispatch, so code
    // reached later can find which order and list position started the action.
    OrderHolder.btnInfo = btnInfo;
    RespListRefreshItemBean refreshItemBean = new RespListRefreshItemBean();
    refreshItemBean.pageIndex = orderVo.frontOrderType;
    refreshItemBean.orderId = orderVo.orderId;
    refreshItemBean.itemPos = position;
    OrderHolder.refreshItem = refreshItemBean;
    // A non-zero refreshType is only used by the selector branch. There it decides whether
    // confirming the dialog posts a refresh.
    boolean isRefresh = btnInfo.refreshType != 0;
    // The tag checks run in order and the first match wins. Any tag that matches none of them
    // falls through to forwarding btnUrl.
    if (BtnTagUtils.isSelectorBtn(btnInfo.btnTag)) {
      requestSelector(isRefresh);
    } else if (BtnTagUtils.isSupportBtn(btnInfo.btnTag)) {
      showContactDialog();
    } else if (BtnTagUtils.isCancelBtn(btnInfo.btnTag)) {
      requestOrderAction();
    } else if (BtnTagUtils.isNoopBtn(btnInfo.btnTag)) {
      handleEmptyAction();
    } else if (BtnTagUtils.isPayBtn(btnInfo.btnTag)) {
      // mtCardTipView, bound in bindOrderDetails, decides whether the backup URL replaces the
      // normal one.
      String url = binding.mtCardTipView.useBackupUrl() ? btnInfo.backupBtnUrl
          : btnInfo.btnUrl;
      forwardUrl(url);
    } else if (BtnTagUtils.isBuyAgainBtn(btnInfo.btnTag)) {
      // If the login check fails, nothing else happens for this tap.
      if (!ContextValidator.checkLogin(getContext())) {
        return;
      }
      handleBtnUrl(btnInfo.btnUrl);
    } else if (BtnTagUtils.isConfirmReceiptBtn(btnInfo.btnTag)) {
      // Only the right button calls confirmReceipt. The left button just closes the dialog.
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
          confirmReceipt();
        }
      });
      dialog.show();
    } else {
      GANavigator.getInstance().forward(btnInfo.btnUrl);
    }
  }

  public final void showMoreButtons() {
    MoreButtonPopup rightTopBtnsPopView = new MoreButtonPopup(getContext(),
        binding.btnsListContainer.getBtnListData());
    View anchor = binding.btnsListContainer.getMoreBtnView();
    // Without a "more" anchor view, no popup is shown.
    if (anchor == null) {
      return;
    }
    int xOffsetInPx = anchor.getWidth();
    int yOffsetInPx = rightTopBtnsPopView.getPopupWidth();
    // The space check decides whether the popup opens below or above the anchor. The same offsets
    // are passed either way.
    boolean showBelow = ScreenUtils.isEnoughSpaceBelow(getContext(), anchor, DEFAULT_CLICK_INTERVAL);

    if (showBelow) {
      // 在按钮下方显示
      this.showPopupBelow(rightTopBtnsPopView, xOffsetInPx, yOffsetInPx, anchor);
    } else {
      this.showPopupAbove(rightTopBtnsPopView, xOffsetInPx, yOffsetInPx, anchor);
    }

    // Popup button taps go through the same handleButtonClick path as the inline buttons.
    rightTopBtnsPopView.setOnButtonClickListener(new MoreButtonPopup.OnButtonClickListener() {
      @Override
      public void onButtonClick(View view, OrderBtnInfoVO btnInfo) {
        handleButtonClick(btnInfo);
      }
    });
  }

  /**
   * Unlike the other requests, this one passes the ID to ReqParams with an extra true flag. A
   * successful response only dismisses the loading dialog.
   */
  public final void buyAgain(String orderId) {
    ApiParam param = new ReqParams(orderId, true);
    VolleyRequest.getInstance().postJson(OrderApi.BUY_AGAIN_URL,
        param.toJsonString(), ReqBuyAgainDto.class, new ResponseCallback<ReqBuyAgainDto>() {
          @Override
          public void onSuccess(ReqBuyAgainDto resp) {
            dismissLoadingDialog();
          }

          @Override
          public void onError(String code, String msg) {
            dismissLoadingDialog();
            ToastUtils.show(getContext(), msg, Toast.LENGTH_SHORT);
          }

          @Override
          public void onLoading() {
            showLoadingDialog();
          }
        });
  }

  /**
   * On success, the event relies on the OrderHolder.refreshItem that handleButtonClick stored
   * before the confirm dialog opened.
   */
  public final void confirmReceipt() {
    ApiParam param = new ReqParams(orderVo.orderId);
    VolleyRequest.getInstance().postJson(OrderApi.CONFIRM_RECEIPT_URL,
        param.toJsonString(), BasePo.class, new ResponseCallback<BasePo>() {
          @Override
          public void onSuccess(BasePo resp) {
            dismissLoadingDialog();
            EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
          }

          @Override
          public void onError(String code, String msg) {
            dismissLoadingDialog();
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onLoading() {
            showLoadingDialog();
          }
        });
  }

  /**
   * The left button forwards to the URL the server supplied. The right button only closes the
   * dialog, plus a refresh event when isRefresh is true.
   */
  public final void showSelectorDialog(final ReqSelectorInfoVO selectorInfo, final boolean isRefresh) {
    final BaseDialog mDialog = new BaseDialog(getContext());
    mDialog.setMessage(selectorInfo.context);
    mDialog.setLeftButtonColor(ColorUtils.getColorOrDefault(selectorInfo.leftBtnTextColor, ""));
    mDialog.setLeftButton(selectorInfo.leftBtnText, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mDialog.dismiss();
        GANavigator.getInstance().forward(selectorInfo.leftBtnUrl);
      }
    });
    // The right button always uses the app's main color. The left button takes its color from the
    // response.
    mDialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
    mDialog.setRightButton(selectorInfo.rightBtnText, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mDialog.dismiss();
        if (isRefresh) {
          EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
        }
      }
    });
    mDialog.show();
  }

  /**
   * Rebuilds OrderHolder.refreshItem from the current order and position before posting. This lets
   * countdown-finish and cancel callbacks refresh the right row without going through
   * handleButtonClick.
   */
  public final void postRefreshEvent() {
    RespListRefreshItemBean refreshItemBean1 = new RespListRefreshItemBean();
    refreshItemBean1.pageIndex = orderVo.frontOrderType;
    refreshItemBean1.orderId = orderVo.orderId;
    refreshItemBean1.itemPos = position;
    OrderHolder.refreshItem = refreshItemBean1;
    EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
  }

  @Override
  public void onBindOrder(FrontOrderVO data, long periodSinceSet) {
    orderVo = data;
    long countDown = data.coutDown;
    if (data.showPayDown) {
      new StringBuilder().append("pos===").append(position).append("item====").append(data.toString());
      if (data.needReloadCount) {
        countDown = data.coutDown;
        data.needReloadCount = false;
      } else {
        countDown = countDown - (System.currentTimeMillis() - periodSinceSet);
      }
      if (countDown > 0) {
        // Any running countdown is cancelled before a new one starts. When the new timer finishes,
        // it posts a refresh for this row.
        binding.btnsListContainer.cancelCountDown();
        binding.btnsListContainer.setData(data.orderBtnInfoList, countDown, data.tradeType, new BtnsListCotainer.OnCountDownListener() {
          @Override
          public void onCountDownFinish() {
            postRefreshEvent();
          }
        });
      } else {
        postRefreshEvent();
      }
    } else {
      // Orders without a pay countdown get their buttons without any timer.
      binding.btnsListContainer.setData(data.orderBtnInfoList, data.tradeType);
    }
    // Details are bound before the status views. Both steps read the orderVo stored above.
    bindOrderDetails();
    updateStatusViews();
    // When the free-purchase tag is shown, the right-hand layout gets a 28dp top margin. The else
    // branch only hides the tag.
    if (!StringUtils.isEmpty(data.freePurchaseTag)) {
      binding.tvPrice.setText(data.freePurchaseTag);
      binding.tvPrice.setVisibility(View.VISIBLE);
      RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.rightLayout.getLayoutParams();
      lp.topMargin = ScreenUtils.dp2px(getContext(), 28);
      binding.rightLayout.setLayoutParams(lp);
    } else {
      binding.tvPrice.setVisibility(View.GONE);
    }
  }

  /**
   * Records this row in OrderHolder.refreshItem, then passes the order ID to the detail page
   * together with 0.
   */
  public final void openOrderDetail() {
    RespListRefreshItemBean refreshItemBean = new RespListRefreshItemBean();
    refreshItemBean.pageIndex = orderVo.frontOrderType;
    refreshItemBean.orderId = orderVo.orderId;
    refreshItemBean.itemPos = position;
    OrderHolder.refreshItem = refreshItemBean;
    String url = refreshItemBean.orderId;
    DMOrderDetailsPage.actionToPage(url, 0);
  }

  public void handleBtnUrl(String url) {
    // A second tap within 1000 ms of the last one is ignored.
    if (ClickUtils.isFastClick(1000L)) {
      return;
    }

    // An empty URL calls the buy-again endpoint directly. Otherwise the URL is forwarded through
    // the navigator.
    if (StringUtils.isEmpty(url)) {
      buyAgain(orderVo.orderId);
    } else {
      GANavigator.getInstance().forward(url);
    }
  }

  /**
   * Fetches the selector content for this order. A null response dismisses the loading dialog and
   * shows nothing else.
   */
  public final void requestSelector(final boolean isRefresh) {
    ApiParam param = new ReqParams(orderVo.orderId);
    VolleyRequest.getInstance().postJson(OrderApi.FLOATING_LAYER_URL,
        param.toJsonString(), ReqSelectorInfoVO.class, new ResponseCallback<ReqSelectorInfoVO>() {
          @Override
          public void onSuccess(ReqSelectorInfoVO resp) {
            dismissLoadingDialog();
            if (resp != null) {
              showSelectorDialog(resp, isRefresh);
            }
          }

          @Override
          public void onError(String code, String msg) {
            dismissLoadingDialog();
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onLoading() {
            showLoadingDialog();
          }
        });
  }
}
