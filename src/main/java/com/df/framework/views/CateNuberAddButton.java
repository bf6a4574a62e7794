package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.databinding.CateNumberAddButtonBinding;

/**
 * The cart stepper of the category lists: minus, count, plus. It only reports taps; the owner
 * changes the cart and sets the new count. Minus at a count of 1 or less reports a delete.
 */
public class CateNuberAddButton extends FrameLayout {

    public interface OnNumberChangeListener {
        void onAdd();

        void onMinus();

        void onDelete();
    }

    private final CateNumberAddButtonBinding binding;
    private OnNumberChangeListener listener;
    private int number;

    public CateNuberAddButton(Context context) {
        this(context, null);
    }

    public CateNuberAddButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CateNumberAddButtonBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btnAdd.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdd();
            }
        });
        binding.btnReduce.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (number > 1) {
                listener.onMinus();
            } else {
                listener.onDelete();
            }
        });
        setNumber(0);
    }

    public void setNumber(int number) {
        this.number = number;
        binding.tvCount.setText(String.valueOf(number));
    }

    public void reset() {
        setNumber(0);
    }

    public void setNumberChangeListener(OnNumberChangeListener listener) {
        this.listener = listener;
    }
}
