package com.df.module.order.pages;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.event.order.OrderListRefreshEvent;
import com.df.framework.network.http.ApiParam;
import com.df.module.order.bean.resp.RespOrderListBean;
import com.df.module.order.event.OrderListPageDismissLoadingDialog;
import com.df.module.order.event.OrderListPageShowLoadingDialog;
import com.df.module.order.event.OrderListRefreshItemEvent;
import com.df.module.order.view.freego.OrderListFreeGoItem;
import com.df.module.order.view.holder.OrderForHomeAddressItem;
import com.df.module.order.view.holder.OrderForShopAddressItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import app.network.VolleyRequest;
import app.order.adapter.OrderListAdapter;
import callback.ResponseCallback;
import order.api.OrderApi;
import order.databinding.OrderForHomeAddressViewBinding;

/**
 * The order list page ("app://DMOrderListPage"): loads the orders page by page and shows each in
 * the card of its kind (home delivery, scan & go, shop). Pulling down reloads, pulling up at the end
 * loads the next page. While open it answers the events its cards post: the loading pair shows and
 * hides the spinner, and a refresh reloads the list.
 */
public class DMOrderListPage extends BasePage {
    public static final int PAGE_SIZE = 10;

    public final OrderForHomeAddressViewBinding binding;
    public final OrderListAdapter adapter;
    public final ArrayList<FrontOrderVO> orders = new ArrayList<>();
    /** The last page loaded. */
    public int pageNum;

    public DMOrderListPage(Context context) {
        super(context);
        binding = OrderForHomeAddressViewBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new OrderListAdapter(context);
        // Indexed by the adapter's TYPE_NORMAL, TYPE_TRADE and TYPE_OTHER.
        adapter.holderClasses = new Class[]{OrderForHomeAddressItem.class, OrderListFreeGoItem.class, OrderForShopAddressItem.class};
        binding.listView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> loadOrders(1));
        binding.refreshLayout.setOnLoadMoreListener(layout -> loadOrders(pageNum + 1));
    }

    @Override
    public void onPageInit() {
        EventBus.getDefault().register(this);
        loadOrders(1);
    }

    @Override
    public void onPageDestroy() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onShowLoading(OrderListPageShowLoadingDialog event) {
        showLoadingDialog();
    }

    @Subscribe
    public void onDismissLoading(OrderListPageDismissLoadingDialog event) {
        dismissLoadingDialog();
    }

    @Subscribe
    public void onRefreshItem(OrderListRefreshItemEvent event) {
        loadOrders(1);
    }

    @Subscribe
    public void onRefresh(OrderListRefreshEvent event) {
        loadOrders(1);
    }

    /** Asks the order API for one page; the first page replaces the list, a later one adds to it. */
    public void loadOrders(final int page) {
        ApiParam param = new ApiParam();
        param.pageNum = String.valueOf(page);
        param.pageSize = String.valueOf(PAGE_SIZE);
        VolleyRequest.getInstance().postJson(OrderApi.ORDER_LIST_URL, param.toJsonString(), RespOrderListBean.class,
                new ResponseCallback<RespOrderListBean>() {
                    @Override
                    public void onSuccess(RespOrderListBean data) {
                        if (page == 1) {
                            orders.clear();
                        }
                        if (data.orderList != null && !data.orderList.isEmpty()) {
                            orders.addAll(data.orderList);
                            pageNum = page;
                        }
                        adapter.setDataList(orders);
                        binding.emptyView.setVisibility(orders.isEmpty() ? VISIBLE : GONE);
                        finishLoading();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        finishLoading();
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLoading() {
                    }
                });
    }

    private void finishLoading() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
