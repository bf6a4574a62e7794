/*
 * Wraps a vertical RecyclerView fed by a BillsAdapter. setData hands the adapter the subtotal
 * notice and the bill list, and leaves their drawing to it.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.trade.bean.resp.checkout.RespBill;
import com.df.module.trade.bean.resp.checkout.RespCheckToastInfo;

import checkout.BillsAdapter;

/**
 * Checkout row of the bill module (group 106): the order's bills, with the subtotal notice.
 */
public class CheckoutSmallTicketView extends LinearLayout {

    public final RecyclerView billList;
    public final BillsAdapter adapter;

    public CheckoutSmallTicketView(Context context) {
        super(context);
        billList = new RecyclerView(context);
        billList.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off because this list sits inside the scrolling checkout
        // list.
        billList.setNestedScrollingEnabled(false);
        // The adapter and layout manager are made once and reused on every setData.
        adapter = new BillsAdapter(context, BillsAdapter.TYPE_TWO);
        billList.setAdapter(adapter);
        addView(billList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(RespBill bill, RespCheckToastInfo toastInfo) {
        // The notice is set before the bills. A null bill passes a null bill list on to the
        // adapter.
        adapter.setToastInfo(toastInfo);
        adapter.setBills(bill != null ? bill.bills : null);
    }
}
