package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import mine.binding.TwoWareViewBinding;

/**
 * One cell of the user-tag grid: mine_two_ware_view (a name over two ware images), inflated into
 * this view through its binding.
 */
public class MineTwoWareView extends FrameLayout {

    public final TwoWareViewBinding binding;

    public MineTwoWareView(Context context) {
        this(context, null);
    }

    public MineTwoWareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TwoWareViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
