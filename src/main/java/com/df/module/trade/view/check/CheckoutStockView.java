/*
 * Inflates a data-bound layout into a relative layout and wires its selector row. After
 * construction, setData fills the row text from the alert item and registers the tap handler. Each
 * tap builds a fresh dialog from that call's item list. The chosen index updates the row text and
 * is passed to the current listener.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespAlertItemVO;

import java.util.List;

import checkout.dialogs.DeliveryAddressDialog;

import bindings.OrderConfirmListItem7Binding;

/**
 * Row showing the current stock-shortage choice. Tapping opens DeliveryAddressDialog over the given
 * items, and the picked entry's text replaces the row text.
 */
public class CheckoutStockView extends RelativeLayout {

    public OrderConfirmListItem7Binding binding;
    public View stockSelector;
    public TextView stockText;
    public Context context;
    /**
     * Read when a selection arrives, not when the click handler is registered, so a later setData
     * call also redirects selections from a dialog opened earlier.
     */
    public OnStockSelectListener selectListener;

    public CheckoutStockView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated layout becomes this view's child. The two fields
        // below point at views inside it.
        binding = DataBindingUtil.inflate(inflater, R.layout.order_confirm_list_item_layout7, this, true);
        stockSelector = binding.stockSelector;
        stockText = binding.stockText;
    }

    public void setData(RespAlertItemVO alertInfo, final List<RespAlertItemVO> items, OnStockSelectListener listener) {
        // A null alertInfo leaves whatever text the row already shows.
        if (alertInfo != null) {
            stockText.setText(alertInfo.msg);
        }
        this.selectListener = listener;
        // Each setData call replaces the previous click handler, and the handler captures that
        // call's items list.
        stockSelector.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                DeliveryAddressDialog dialog = new DeliveryAddressDialog(context, items);
                dialog.setListener(new DeliveryAddressDialog.AddressSelectListener() {
                    @Override
                    public void onSelected(int position) {
                        // The text changes only when position is a valid index: with 3 items and
                        // position 1, the row shows items.get(1).msg. An out-of-range position
                        // skips the text update but is still forwarded to the listener below.
                        for (int i = 0; i < items.size(); i++) {
                            if (position == i) {
                                stockText.setText(items.get(i).msg);
                            }
                        }
                        if (selectListener != null) {
                            selectListener.onStockSelected(position);
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Same setup as the single-argument constructor. The layout inflater uses this form when the
     * view is declared in XML.
     */
    public CheckoutStockView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * position is an index into the items list passed to setData.
     */
    public interface OnStockSelectListener {
        void onStockSelected(int position);
    }

}
