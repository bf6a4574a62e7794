/*
 * A RelativeLayout that inflates the single-wares confirm layout into itself when constructed. It
 * exposes the data binding as a public field, through which callers reach its child views.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.df.module.trade.R;

import trade.databinding.OrderConfirmWaresSingleBinding;

public class OrderConfirmSingleWares extends RelativeLayout {

    public OrderConfirmWaresSingleBinding binding;

    public OrderConfirmSingleWares(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.order_confirm_wares_single, this, true);
    }

    public void refresh() {

    }

}
