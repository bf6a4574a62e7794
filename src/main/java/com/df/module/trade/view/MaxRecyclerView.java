/*
 * A RecyclerView with only the two standard constructors; it adds no behaviour of its own.
 */
package com.df.module.trade.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The store-wares list of the checkout store block.
 */
public class MaxRecyclerView extends RecyclerView {

    /**
     * Used when the view is built in code.
     */
    public MaxRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from layout XML, with attrs holding its attributes.
     */
    public MaxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
