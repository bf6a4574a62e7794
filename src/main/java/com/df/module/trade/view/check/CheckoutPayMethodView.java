/*
 * setData shows the name of the payment module's checked item. When the module has items, the
 * whole row opens a PayMethodDialog over them. The picked item goes straight to the
 * OnItemSelectedListener passed in, not through this view.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespItems;
import com.df.module.trade.bean.resp.checkout.RespPayment;

import checkout.dialogs.PayMethodDialog;
import trade.databinding.OrderConfirmPaymentBaseBinding;

/**
 * Checkout row of the payment module: the checked pay method; a tap opens the choice of methods.
 */
public class CheckoutPayMethodView extends LinearLayout {

    public final OrderConfirmPaymentBaseBinding binding;

    public CheckoutPayMethodView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_confirm_list_item_layout4, this, true);
    }

    public void setData(final RespPayment payment, final PayMethodDialog.OnItemSelectedListener listener) {
        String name = "";
        if (payment != null && payment.items != null) {
            // The first checked item wins; with none checked, or no items, the name is empty. For
            // example, items A unchecked, B checked and C checked shows B.
            for (RespItems item : payment.items) {
                if (item.checked) {
                    name = item.name;
                    break;
                }
            }
        }
        binding.orderConfirmPaymentTv.setText(name);
        // The handler sits on the row itself and is removed when there is nothing to choose from.
        setOnClickListener(payment == null || payment.items == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the same items list that the shown name came from.
                PayMethodDialog dialog = new PayMethodDialog(getContext(), payment.items);
                dialog.setListener(listener);
                dialog.show();
            }
        });
    }
}
