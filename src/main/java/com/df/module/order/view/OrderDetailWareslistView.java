/*
 * Rebuilds a vertical stack of ware rows for an order on each bindWares call. Small lists show
 * every ware. Larger lists show a preview unless expanded, and report the total quantity and
 * whether an arrow is needed through WareListCallback. Each row's click goes to handleWareClick,
 * which follows a given URL, builds a product-page route, or shows a toast.
 */
package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.module.order.bean.resp.RespDetailBean;
import com.df.module.order.event.OrderDetailForwardGarvoVoPageEvent;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtils;

import listener.OnViewClickListener;

import rk.OrderTypeUtils;

import common.StringUtils;

public class OrderDetailWareslistView extends LinearLayout {
    private final Context context;
    /**
     * Collapsed lists show MAX_PREVIEW + 1 = 3 rows.
     */
    private static final int MAX_PREVIEW = 2;

    public OrderDetailWareslistView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.context = context;
    }

    public interface WareListCallback {
        void onSmallList();

        void onCountChanged(int totalCount, boolean showArrow);
    }

    public void bindWares(ArrayList<OrderWareListBean> wareList, RespDetailBean detailBean, boolean expanded, WareListCallback callback) {
        // Null or empty input returns before clearing, so any earlier rows stay on screen.
        if (wareList == null || wareList.isEmpty()) return;

        // 如果已有视图，先清除
        if (getChildCount() > 0) removeAllViews();

        int listSize = wareList.size();
        int displayCount = listSize;

        // 如果商品数量小于等于预览上限，直接显示全部，不显示按钮
        if (listSize <= MAX_PREVIEW) {
            displayCount = listSize;
            if (callback != null) callback.onSmallList();  // 不显示展开按钮
        } else {
            // 展开与收起的逻辑
            if (expanded) {
                // The expanded path fires no callback, so the label keeps whatever the toggle
                // listener set.
                displayCount = listSize;  // 展开显示全部
            } else {
                // The condition always holds here because listSize > MAX_PREVIEW, e.g. 5 wares
                // give 3 rows.
                displayCount = (MAX_PREVIEW < listSize) ? MAX_PREVIEW + 1 : listSize;
                // Sums quantities over every ware, not only the displayed rows.
                int totalQty = sumWareCount(wareList);
                if (callback != null) {
                    // The arrow is requested only above 3 wares. With exactly 3, all rows show,
                    // the label appears and there is no arrow.
                    callback.onCountChanged(totalQty, wareList.size() > MAX_PREVIEW + 1);
                }
            }
        }

        // 添加商品到视图中
        for (int i = 0; i < displayCount; i++) {
            OrderWareListBean ware = wareList.get(i);
            // Null entries still count toward displayCount, so fewer rows than displayCount can
            // appear.
            if (ware != null) {
                OrderDetailWareItem wareItem = createWareItem(detailBean, ware);
                addView(wareItem);
            }
        }
    }


    @NonNull
    private OrderDetailWareItem createWareItem(RespDetailBean detailBean, OrderWareListBean ware) {
        OrderDetailWareItem wareItem = new OrderDetailWareItem(context, detailBean.frontOrderVO);
        wareItem.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onClick() {
                handleWareClick(ware, wareItem, detailBean);
            }
        });
        wareItem.bindWare(ware);
        return wareItem;
    }


    private int sumWareCount(ArrayList<OrderWareListBean> wareList) {
        if (wareList == null) return 0;
        int result = 0;
        for (OrderWareListBean order : wareList) {
            if (order != null) result += order.wareCount;
        }
        return result;
    }


    public final void handleWareClick(OrderWareListBean ware, OrderDetailWareItem wareItem, RespDetailBean detailBean) {
        FrontOrderVO orderVO = detailBean.frontOrderVO;
        // Taps on special trade types do nothing.
        if(OrderTypeUtils.isSpecialTradeType(orderVO.tradeType)) return;

        // When jumping is off, the order's "no jump" text is shown as a short toast instead.
        if (orderVO.orderGarvoVoCanJump) {
            String url = orderVO.orderGarvoVoJumpUrl;
            if (!StringUtils.isEmpty(url)) {
                GANavigator.getInstance().forward(url);
            } else {
                // The event carrying the row's shared-element set is posted before forwarding, so
                // receivers have it before the magicmove page opens.
                EventBus.getDefault().post(new OrderDetailForwardGarvoVoPageEvent(wareItem.getMagicMoveSet()));
                String storeId = String.valueOf(detailBean.frontOrderVO.shopId);   //门店Id要从订单信息取
                String venderId = String.valueOf(detailBean.frontOrderVO.venderId);
                // The image URL and name are escaped. The sku, price and store/vendor ids are
                // appended as is.
                String url2 = "app://DMGarvoVoPage" + "?@animate=magicmove" + "&sku=" + ware.sku + "&magicImageUrl=" + UrlEncoder.escape(ware.wareImg)
                        + "&title=" + UrlEncoder.escape(ware.wareName) + "&price=" + ware.warePromotionPrice
                        + "&stPageType=9"
                        + "&pageStoreId=" + storeId + "&pageVenderId=" + venderId;
                GANavigator.getInstance().forward(url2);
            }
        } else {
            ToastUtils.show(getContext(), detailBean.frontOrderVO.orderGarvoVoNotJumpText, Toast.LENGTH_SHORT);
        }

    }
}
