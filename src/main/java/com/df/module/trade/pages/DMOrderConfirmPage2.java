package com.df.module.trade.pages;

import android.content.Context;
import android.widget.ListView;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.module.trade.bean.req.ReqTradeParams;
import com.df.module.trade.bean.resp.checkout.RespTradeInfo;

import api.TradeApi.CouponApiPaths;
import app.network.VolleyRequest;
import app.view.holder.CartManager;
import callback.ResponseCallback;
import checkout.CheckoutAdapter;
import paycore.CashierController;

/**
 * The checkout page ("app://DMOrderConfirmPage2"): checks the cart's trade request with the trade
 * API and shows the answer as the checkout rows; each choice made in a row checks the order again
 * with the rows' request.
 */
public class DMOrderConfirmPage2 extends BasePage implements CheckoutAdapter.CheckoutListener {
    public static final String NAME = "DMOrderConfirmPage2";

    public final ListView listView;
    public final CheckoutAdapter adapter;

    public DMOrderConfirmPage2(Context context) {
        super(context);
        listView = new ListView(context);
        adapter = new CheckoutAdapter(context, this, Math.round(10 * context.getResources().getDisplayMetrics().density));
        adapter.setListener(this);
        listView.setAdapter(adapter);
        addView(listView);
    }

    @Override
    public void onPageInit() {
        check(CartManager.getInstance().tradeParams);
    }

    /** Asks the trade API to check the order with params, and shows the answer. */
    public void check(ReqTradeParams params) {
        VolleyRequest.getInstance().postJson(CouponApiPaths.tradeCheckUrl, params != null ? params.toJsonString() : "{}",
                RespTradeInfo.class, new ResponseCallback<RespTradeInfo>() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onSuccess(RespTradeInfo data) {
                        adapter.setData(data, adapter.payTypeItemInfo);
                    }

                    @Override
                    public void onError(String code, String message) {
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onShipTimeChanged(String expenseDisplay) {
        check(adapter.getParams());
    }

    @Override
    public void onDataChanged() {
        check(adapter.getParams());
    }

    @Override
    public void onDeliveryInfoUpdated(String deliveryAddressOrStoreInfo, int flag) {
    }

    @Override
    public void onStoreChanged(String storeInfo) {
    }

    /** Back in front after a payment made outside the page: the cashier checks the order's payment. */
    public void checkOrderPayStatus() {
        CashierController.getInstance().onPageBack(this, false);
    }
}
