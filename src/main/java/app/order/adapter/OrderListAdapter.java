/*
 * Feeds a list of orders into holder views chosen by order kind and keeps a start time for each
 * order so its item can run a pay countdown. Whenever a data list is set, order objects not seen
 * before are stamped with the current time. getView then looks up the stamp by order id and hands
 * it to the item before binding data. Item views are built by reflection from the holder class for
 * the row's view type.
 */
package app.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.views.BaseHolderAdapter;
import com.df.framework.views.BaseHolderView;
import com.df.module.order.view.holder.BaseOrderListItem;

import com.df.framework.network.http.BasePo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import rk.OrderTypeUtils;

public class OrderListAdapter extends BaseHolderAdapter {
    /**
     * These values index into holderClasses, so they must match the order of that array.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_TRADE = 1;
    public static final int TYPE_OTHER = 2;

    /**
     * Keyed by order id and holding the millisecond time the order was first loaded. A new object
     * with an id already seen replaces the earlier time.
     */
    public HashMap<String, Long> orderTimestamps;
    /**
     * The order objects already timed. A reload brings new objects with a new count down, which are
     * timed again; an order kept in the list from an earlier load keeps its time.
     */
    private final Set<BasePo> timedOrders = Collections.newSetFromMap(new WeakHashMap<BasePo, Boolean>());

    public OrderListAdapter(Context context) {
        super(context);
        orderTimestamps = new HashMap<>();
    }

    @Override
    public int getItemViewType(int position) {
        FrontOrderVO orderVO = (FrontOrderVO) getDataList().get(position);
        // itemType 0 is an ordinary order row, which is split further by special trade type; any
        // other item type uses the third holder.
        if(orderVO.itemType == 0) {
            if(OrderTypeUtils.isSpecialTradeType(orderVO.tradeType)) {
                return TYPE_TRADE;
            }
            return TYPE_NORMAL;
        } else {
            return TYPE_OTHER;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseHolderView baseHolderView;
        // The convert view is reused only when it was built from this item's holder class
        if (convertView == null || !convertView.getClass().getName().equals(holderClasses[getItemViewType(position)].getName())) {
            BaseHolderView holderView = null;
            try {
                holderView = (BaseHolderView) holderClasses[getItemViewType(position)].getConstructor(Context.class).newInstance(context);
                baseHolderView = holderView;
            } catch (Exception e) {

                e.printStackTrace();
                baseHolderView = holderView;
            }
        } else {
            baseHolderView = (BaseHolderView) convertView;
        }
        if (getItem(position) != null) {
            if(baseHolderView instanceof BaseOrderListItem) {
                FrontOrderVO orderVO = (FrontOrderVO) getDataList().get(position);
                Long time = orderTimestamps.get(orderVO.orderId);
                // An order with no recorded time passes 0.
                long cancelTime = time==null?0:time.longValue();
                ((BaseOrderListItem) baseHolderView).setTimeData(cancelTime);
            }
            baseHolderView.bindData(getItem(position), position);
        }
        return baseHolderView;
    }

    /**
     * New orders start their pay countdowns now: each order's time is recorded as it loads.
     */
    @Override
    public void setDataList(List<? extends BasePo> dataList) {
        if (dataList != null) {
            for (BasePo po : dataList) {
                // add returns false for an object already in the set, so only objects new to the
                // adapter get stamped. The weak keys let orders that no list holds any more be
                // collected.
                if (timedOrders.add(po)) {
                    recordTime(((FrontOrderVO) po).orderId);
                }
            }
        }
        super.setDataList(dataList);
    }

    public void recordTime(String orderId) {
        orderTimestamps.put(orderId, System.currentTimeMillis());
    }
}
