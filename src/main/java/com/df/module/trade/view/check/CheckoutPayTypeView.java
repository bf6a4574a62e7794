/*
 * setData takes its text from two sources. The title comes from the trade reply's pay module,
 * while the icon and card text come from a CashierPayTypeItemInfo the caller holds separately. A
 * tap looks up the pay module's navigator through GAServices and, if found, asks it to show the
 * list in pay.payTypeListVO.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespTradePay;
import com.priberix.run.GAServices;

import common.StringUtils;
import payapi.PayNavigator;
import trade.databinding.OrderConfirmPayTypeBinding;

/**
 * Checkout row of the pay module (group 108): the chosen pay type, its icon and card; a tap asks
 * the pay module's navigator for its list of pay types.
 */
public class CheckoutPayTypeView extends LinearLayout {

    public final OrderConfirmPayTypeBinding binding;

    public CheckoutPayTypeView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_confirm_list_item_pay_type, this, true);
    }

    public void setData(final RespTradePay pay, CashierPayTypeItemInfo payTypeItemInfo) {
        binding.titleText.setText(pay != null ? pay.moduleName : "");
        // Without item info the description is cleared, but the icon keeps whatever it showed
        // before.
        if (payTypeItemInfo != null) {
            binding.productImage.setImageUrl(payTypeItemInfo.icon);
            // For example, element name "Card" with suffix "1234" reads "Card 1234"; an empty
            // suffix gives the name alone.
            binding.descText.setText(StringUtils.isEmpty(payTypeItemInfo.cardSuffix) ? payTypeItemInfo.elementName
                    : payTypeItemInfo.elementName + " " + payTypeItemInfo.cardSuffix);
        } else {
            binding.descText.setText("");
        }
        // With no pay module the row has no click handler.
        setOnClickListener(pay == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigator is looked up at tap time; if the lookup returns null, the tap does
                // nothing.
                PayNavigator navigator = (PayNavigator) GAServices.getModule(PayNavigator.MODULE_NAME);
                if (navigator != null) {
                    navigator.showPayListDialog(getContext(), 0, pay.payTypeListVO);
                }
            }
        });
    }
}
