/*
 * A label and value row built in code. The constructor hides the layout's image and action text,
 * and bindItem puts the item's title and content into the two text views.
 */
package com.df.module.order.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.df.framework.module.bean.order.OrderItemVO;

import order.databinding.SimpleDoubleTextImageBinding;

/**
 * A label/value row of the order-info block.
 */
public class SimpleDoubleTextViewItem extends FrameLayout {
    public SimpleDoubleTextImageBinding binding;

    public SimpleDoubleTextViewItem(Context context) {
        super(context);
        binding = SimpleDoubleTextImageBinding.inflate(LayoutInflater.from(context), this, true);
        binding.image.setVisibility(GONE);
        binding.actionText.setVisibility(GONE);
    }

    public void bindItem(OrderItemVO item) {
        // item must not be null, because its fields are read directly.
        binding.keyText.setText(item.title);
        binding.valueText.setText(item.content);
    }
}
