package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.databinding.CateNumberAddButtonBinding;

/**
 * The cart stepper of the ware lists: minus, count, plus. Plus only reports the tap (the owner
 * calls onAddPressed once the add is allowed); minus lowers the count and reports it.
 */
public class NumberAddButton extends FrameLayout {

    public interface NumberChangeListener {
        void onAdd();

        void onMinus();
    }

    private final CateNumberAddButtonBinding binding;
    private NumberChangeListener listener;
    private int number;

    public NumberAddButton(Context context) {
        this(context, null);
    }

    public NumberAddButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CateNumberAddButtonBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btnAdd.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdd();
            }
        });
        binding.btnReduce.setOnClickListener(v -> {
            if (number <= 0) {
                return;
            }
            setNumber(number - 1);
            if (listener != null) {
                listener.onMinus();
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

    /** Shows one more, after the owner accepted a tap on plus. */
    public void onAddPressed() {
        setNumber(number + 1);
    }

    public void setNumberChangeListener(NumberChangeListener listener) {
        this.listener = listener;
    }
}
