/*
 * Inflates the payment-result exchange layout into itself and keeps the binding. The view has no
 * methods to fill it with data.
 */
package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.df.module.order.R;

import order.databinding.ShopInfoBindingBase;

public class PaymentResultExchangeInfoView extends FrameLayout {
    ShopInfoBindingBase binding;
    public PaymentResultExchangeInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    private void initBinding(Context context) {
        // attachToRoot is true, so the layout's root is added as this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_payment_result_exchange_view, this, true);

    }
}
