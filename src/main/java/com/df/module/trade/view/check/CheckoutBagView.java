/*
 * setData fills the bag row from a RespBag and sets the switch from bag.check. It then hands taps
 * to an OnBagChangedListener. The click handler does not set the switch itself; it only reports
 * the opposite of the value it was bound with.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespBag;

import trade.databinding.OrderConfirmBagBinding;

/**
 * Checkout row of the shopping-bag module (group 107): title, text, price and a switch; a tap
 * reports the switch's new state.
 */
public class CheckoutBagView extends RelativeLayout {

    public final OrderConfirmBagBinding binding;

    public CheckoutBagView(Context context) {
        super(context);
        // The layout is inflated attached to this view, so the binding's views become its
        // children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_confirm_list_item_layout9, this, true);
    }

    public void setData(final RespBag bag, final OnBagChangedListener listener) {
        // With no bag, the row keeps whatever it showed before, and no new click handler is set.
        if (bag == null) {
            return;
        }
        binding.nameText.setText(bag.title);
        binding.descText.setText(bag.desc);
        binding.moneyText.setText(bag.amountContent);
        if (bag.check) {
            binding.toggle.setToggleOn();
        } else {
            binding.toggle.setToggleOff();
        }
        binding.toggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bag captured at bind time is used, so every tap reports the same value until
                // setData runs again. For example, with bag.check true, each tap reports false.
                listener.onBagChanged(!bag.check);
            }
        });
    }

    public interface OnBagChangedListener {
        void onBagChanged(boolean isChecked);
    }
}
