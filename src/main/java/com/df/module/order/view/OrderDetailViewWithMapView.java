/*
 * Inflates the map-based order detail layout into this frame and exposes its generated binding;
 * callers reach the child views through the public binding field.
 */
package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.df.module.order.R;

import order.databinding.OrderDetailWithMapviewBinding;

/**
 * 订单详情（地图布局）
 */
public class OrderDetailViewWithMapView extends FrameLayout {
    public OrderDetailWithMapviewBinding binding;


    public OrderDetailViewWithMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_detail_with_mapview, this, true);
    }

}
