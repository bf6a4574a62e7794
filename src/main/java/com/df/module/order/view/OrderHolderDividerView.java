/*
 * A divider row in the order list whose top margin depends on its adapter position: 20 for the
 * first row and 60 for every other row.
 */
package com.df.module.order.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.order.R;

import order.databinding.OrderListItemDividerBinding;

public class OrderHolderDividerView extends BaseHolderView {
    OrderListItemDividerBinding binding;
    private String headerText;
    private String footerText;

    public OrderHolderDividerView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_list_item_divider, this, true);
    }

    @Override
    public void bindData(BasePo po, int postion) {
        // Assumes the root layout's params are MarginLayoutParams, or the cast throws.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.rootLayout.getLayoutParams();
        if (postion == 0) {
            // Margins are raw pixels, since no dp conversion is applied.
            layoutParams.topMargin = 20;
            binding.rootLayout.setLayoutParams(layoutParams);
        } else {
            layoutParams.topMargin = 60;
            binding.rootLayout.setLayoutParams(layoutParams);
        }
    }
}
