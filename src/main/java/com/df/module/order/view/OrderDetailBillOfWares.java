/*
 * Fills the bill block from a detail reply: a row for each small-ticket line, then the discount
 * and the payable sum. Amounts are multiplied by 0.01 and then formatted, with the rmb string as a
 * prefix.
 */
package com.df.module.order.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.cms.SmallTicketInfo;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespDetailBean;

import app.util.ClickUtils;
import common.StringUtils;
import order.databinding.ItemOrderDetailWareBillBinding;
import order.databinding.OrderDetailBillOfWaresBinding;

/**
 * The bill under the wares of the order detail: a line per price item, the discount and the sum
 * to pay.
 */
public class OrderDetailBillOfWares extends LinearLayout {
    public OrderDetailBillOfWaresBinding binding;

    public OrderDetailBillOfWares(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = OrderDetailBillOfWaresBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void bindDetail(RespDetailBean detail) {
        FrontOrderVO order = detail == null ? null : detail.frontOrderVO;
        if (order == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Old rows are removed first, so a second bind replaces the lines instead of adding to
        // them.
        binding.billContainer.removeAllViews();
        if (order.smallTicketInfos != null) {
            for (SmallTicketInfo line : order.smallTicketInfos) {
                ItemOrderDetailWareBillBinding row = ItemOrderDetailWareBillBinding.inflate(LayoutInflater.from(getContext()), binding.billContainer, true);
                row.titleText.setText(line.smallTicketLineName);
                row.priceText.setText(line.smallTicketLinePriceWithSymbol);
                // The price colour is applied only when this check passes; otherwise the freshly
                // inflated row keeps its layout colour.
                if (ClickUtils.isValidColor(line.smallTicketLinePriceColor)) {
                    row.priceText.setTextColor(Color.parseColor(line.smallTicketLinePriceColor));
                }
            }
        }
        String rmb = getContext().getString(R.string.common_rmb);
        // Worked case: a totalDiscount of 1250 gives "-", then the rmb string, then the formatted
        // 12.5; a discount of zero or less leaves the field empty.
        binding.tvSumDiscount.setText(order.totalDiscount > 0 ? "-" + rmb + StringUtils.formatPrice(order.totalDiscount * 0.01) : "");
        binding.tvKeySumPayable.setText(R.string.order_price_desc);
        // Unlike the discount, the payable sum is shown even when shouldPay is 0.
        binding.tvSumPayable.setText(rmb + StringUtils.formatPrice(order.shouldPay * 0.01));
    }
}
