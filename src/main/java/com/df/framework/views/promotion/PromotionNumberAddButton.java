/*
 * Inflates promotion_number_add_button into itself and attaches it. It sets no click listeners and
 * keeps no reference to the binding, so nothing here reacts to taps or changes the shown count.
 */
package com.df.framework.views.promotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.databinding.PromotionNumberAddButtonBinding;

/**
 * The gift-item stepper (gift_item_child_view): minus, count, plus of promotion_number_add_button.
 */
public class PromotionNumberAddButton extends FrameLayout {

    public PromotionNumberAddButton(Context context) {
        this(context, null);
    }

    public PromotionNumberAddButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        PromotionNumberAddButtonBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
