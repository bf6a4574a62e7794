/*
 * Shows one ware row. The constructor inflates the item layout into this view and keeps its three
 * text views. bindData casts each row's model to RespWareVO and fills the name, count and price.
 */
package com.df.module.trade.view.holder;

import android.content.Context;
import android.widget.TextView;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespWareVO;

import app.text.PriceFormatter;

/**
 * One ware row of the checkout ware/pay block: name, count and price.
 */
public class CheckoutWareHolderView extends BaseHolderView {
    private final TextView nameText;
    private final TextView countText;
    private final TextView priceText;

    public CheckoutWareHolderView(Context context) {
        super(context);
        inflate(context, R.layout.trade_checkout_ware_item, this);
        nameText = findViewById(R.id.checkout_ware_name);
        countText = findViewById(R.id.checkout_ware_count);
        priceText = findViewById(R.id.checkout_ware_price);
    }

    @Override
    public void bindData(BasePo itemModel, int position) {
        // A BasePo of another subtype throws ClassCastException here; position is not used.
        RespWareVO ware = (RespWareVO) itemModel;
        nameText.setText(ware.name);
        // A count of 3 shows as "x3".
        countText.setText("x" + ware.count);
        priceText.setText(PriceFormatter.format(ware.price));
    }
}
