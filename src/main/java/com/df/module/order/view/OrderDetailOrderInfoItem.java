/*
 * Lists an order's items as rows and may show one action button beneath them. bindItems rebuilds
 * the rows on each call and records the button's URL. The click listener forwards that URL to the
 * app router.
 */
package com.df.module.order.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.module.bean.order.OrderItemVO;
import com.df.module.order.R;
import com.priberix.garouter.navigator.GANavigator;

import java.util.List;

import app.util.ScreenUtils;

import order.databinding.ActionCourierBindingBase;

import rk.OrderTypeUtils;

public class OrderDetailOrderInfoItem extends FrameLayout {
    public ActionCourierBindingBase binding;
    public String btnUrl;

    public OrderDetailOrderInfoItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_detail_order_info, this, true);
        initListeners();
    }

    public void bindItems(OrderBtnInfoVO btnInfoVO, List<OrderItemVO> orderItemVOList) {
        // A null or empty list hides the whole view and skips the button setup, so btnUrl keeps
        // any earlier value.
        if (orderItemVOList == null || orderItemVOList.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);
        // Old rows are removed first so that a repeated bind does not duplicate them.
        if (binding.llItemContainer.getChildCount() > 0) {
            binding.llItemContainer.removeAllViews();
        }

        for (OrderItemVO orderItemVO : orderItemVOList) {
            // Null entries are skipped, so the row count can be lower than the list size.
            if (orderItemVO == null) {
                continue;
            }
            SimpleDoubleTextViewItem item = new SimpleDoubleTextViewItem(getContext());
            // Each row gets an 18 dp top padding, converted to pixels.
            item.setPadding(0, ScreenUtils.dp2px(getContext(), 18), 0, 0);
            item.bindItem(orderItemVO);
            binding.llItemContainer.addView(item);
        }

        // The button shows only when the info is present, btnShow is true and the title is
        // non-empty; the hidden case leaves btnUrl unchanged.
        if (btnInfoVO == null || !btnInfoVO.btnShow || TextUtils.isEmpty(btnInfoVO.btnTitle)) {
            binding.tvActionBtn.setVisibility(View.GONE);
        } else {
            btnUrl = btnInfoVO.btnUrl;
            binding.tvActionBtn.setVisibility(View.VISIBLE);
            // The text color is picked from btnColorType by OrderTypeUtils.
            binding.tvActionBtn.setTextColor(OrderTypeUtils.getBtnTextColor(getContext(), btnInfoVO.btnColorType));
            binding.tvActionBtn.setText(btnInfoVO.btnTitle);
        }
    }

    public final void initListeners() {
        binding.tvActionBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(v);
            }
        });
    }

    public final void onButtonClick(View view) {
        // Forwards the URL stored by the last bind that showed the button.
        GANavigator.getInstance().forward(btnUrl);
    }

}
