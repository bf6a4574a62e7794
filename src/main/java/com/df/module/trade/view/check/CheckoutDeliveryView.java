/*
 * Shows one of two upper parts, chosen by isDelivery: the address text for delivery or a
 * CheckoutPickupView for pick-up. Below both sit a time title and the time text. setData refills
 * all four each time the row is bound. Taps on the time text go to an OnShipTimeClickListener, so
 * the time choice itself lives outside this view.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bean.address.CheckoutAddr;
import com.df.framework.module.bean.trade.cart.resp.RespPickupExpense;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespCheckoutGlobal;
import com.df.module.trade.bean.resp.checkout.RespShipTime;
import com.df.module.trade.bean.resp.checkout.RespShipTimeItemList;

import common.StringUtils;

/**
 * Checkout row of how the order comes: the delivery address (or the non-POI notice), or for
 * pick-up the chosen store, then the delivery or pick-up time, which opens the time choice.
 */
public class CheckoutDeliveryView extends LinearLayout {

    public final TextView addressText;
    public final CheckoutPickupView pickupView;
    public final TextView timeTitleText;
    public final TextView timeText;

    /**
     * Builds the four children in code, in display order: address, pick-up store, time title,
     * time.
     */
    public CheckoutDeliveryView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        addressText = new TextView(context);
        pickupView = new CheckoutPickupView(context);
        timeTitleText = new TextView(context);
        timeText = new TextView(context);
        addView(addressText);
        addView(pickupView);
        addView(timeTitleText);
        addView(timeText);
    }

    /** The time shown is the first slot of the current date, as the server chose it. */
    public void setData(boolean isDelivery, String nonPOIContent, RespShipTime shipTime, CheckoutAddr addr,
                        RespCheckoutGlobal global, RespPickupExpense pickupExpense,
                        final OnShipTimeClickListener listener) {
        // Exactly one of the address text and the pick-up view is visible at a time.
        addressText.setVisibility(isDelivery ? VISIBLE : GONE);
        pickupView.setVisibility(isDelivery ? GONE : VISIBLE);
        if (isDelivery) {
            // The non-POI notice wins over the address. If both are missing, the address text
            // keeps its previous content.
            if (!StringUtils.isEmpty(nonPOIContent)) {
                addressText.setText(nonPOIContent);
            } else if (addr != null) {
                // Shows the full address, then on a new line the consignee and the phone separated
                // by a space.
                addressText.setText(addr.currentFullAddress + "\n" + addr.consignee + " " + addr.mobilPhone);
            }
        } else {
            // For pick-up, the store is read from the address manager at each bind, not from the
            // reply.
            pickupView.refresh();
        }
        timeTitleText.setText(isDelivery ? R.string.estimated_delivery_time : R.string.order_confirm_pickup_time_title);
        String time = "";
        // Any missing step (no shipTime, no current list, or an empty list) leaves the time text
        // empty. For example, date "Tue" with first slot label "10:00-11:00" reads "Tue
        // 10:00-11:00", and a date with no slots reads just "Tue".
        if (shipTime != null && shipTime.currentShipTimeItem != null && !shipTime.currentShipTimeItem.isEmpty()) {
            RespShipTimeItemList current = shipTime.currentShipTimeItem.get(0);
            time = current.date;
            if (current.timeList_ != null && !current.timeList_.isEmpty()) {
                time += " " + current.timeList_.get(0).shipTimeLabel;
            }
        }
        timeText.setText(time);
        // With no shipTime the time text gets no handler, so taps on it report nothing.
        timeText.setOnClickListener(shipTime == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onShipTimeClick();
            }
        });
    }

    public interface OnShipTimeClickListener {
        void onShipTimeClick();
    }
}
