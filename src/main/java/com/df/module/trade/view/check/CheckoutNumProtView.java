/*
 * setData sets the switch from covert.needCovert and the text from covertDesc. It then hands taps
 * to an OnCovertChangedListener. The click handler does not set the switch; it reports the
 * opposite of needCovert.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespCovert;

import trade.databinding.OrderConfirmListItemBinding;

/**
 * Checkout row of the number-protection module (group 103): its text and a switch; a tap reports
 * the switch's new state.
 */
public class CheckoutNumProtView extends RelativeLayout {

    public final OrderConfirmListItemBinding binding;

    public CheckoutNumProtView(Context context) {
        super(context);
        // The layout is inflated attached to this view, so the binding's views become its
        // children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_confirm_list_item_layout5, this, true);
    }

    public void setData(final RespCovert covert, final OnCovertChangedListener listener) {
        // With no covert data, the row keeps its previous text, switch and click handler.
        if (covert == null) {
            return;
        }
        binding.paymentText.setText(covert.covertDesc);
        if (covert.needCovert) {
            binding.toggleButton.setToggleOn();
        } else {
            binding.toggleButton.setToggleOff();
        }
        binding.toggleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the value captured at bind time. For example, with needCovert false, every
                // tap reports true until setData runs again.
                listener.onCovertChanged(!covert.needCovert);
            }
        });
    }

    public interface OnCovertChangedListener {
        void onCovertChanged(boolean isChecked);
    }
}
