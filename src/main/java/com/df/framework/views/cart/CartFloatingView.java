package com.df.framework.views.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.CartFloatingLayoutBinding;

/**
 * The floating cart icon over the pages, with the number of wares in the cart (hidden at 0).
 */
public class CartFloatingView extends FrameLayout {
    public final CartFloatingLayoutBinding binding;

    public CartFloatingView(Context context) {
        super(context);
        binding = CartFloatingLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        setCount(0);
    }

    public void setCount(int count) {
        binding.cartFloatingIconCountTv.setText(count > 99 ? "99+" : String.valueOf(count));
        binding.cartFloatingIconCountTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
