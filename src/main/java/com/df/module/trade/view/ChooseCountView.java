/*
 * Quantity stepper with minus, value and plus buttons. A tap never changes the count on its own:
 * it sends the old and the requested count to CountChangeListener. The new number shows only when
 * the owner calls setChooseValue or setNumber. Tapping the value opens a NumberDialog, and its
 * pick is sent through the same listener. setNumber stores stock and baseCount and works out
 * maxCount from stock and a CartManager limit, so it has to run before plus can do anything.
 */
package com.df.module.trade.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.view.holder.CartManager;

import com.df.framework.R;

import dialogs.NumberDialog;

import app.util.ClickUtils;

public class ChooseCountView extends LinearLayout implements View.OnClickListener, NumberDialog.OnNumberSelectedListener {
    public static final String TAG = "ChooseCountView";

    /**
     * This is the lowest count at which minus is enabled and acts; a count of 0 disables it.
     */
    public static final int MIN_COUNT = 1;

    /**
     * Only setChooseValue changes this; clicks and dialog picks leave it as it is.
     */
    public int currentCount;
    /**
     * The floor that minus jumps to once the count is at or below it; only setNumber sets it.
     */
    public int baseCount;
    public int stock;
    /**
     * Stays 0 until setNumber runs, so plus stays disabled and ignored until then.
     */
    public int maxCount;

    public View subtractLayout;
    public View valueLayout;
    public TextView valueText;
    public View addLayout;

    /**
     * A new dialog replaces this on every value tap; the old reference is dropped.
     */
    public NumberDialog numberDialog;

    /**
     * May be null; every place that calls it checks for null first.
     */
    public CountChangeListener countListener;
    /**
     * Each constructor runs init so the child views and listeners exist before any setter is
     * called.
     */
    public ChooseCountView(Context context) {
        super(context);
        init(context);
    }
    public ChooseCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    @Override
    public void onNumberSelected(int num) {
        if (countListener != null) {
            countListener.onCountChanged(currentCount, num);
        }
    }
    public final void init(Context context) {
        // initViews must run first, because bindListeners uses the three layouts it looks up; in
        // the other order it would throw a NullPointerException.
        initViews(context);
        bindListeners();
    }
    public final void bindListeners() {
        subtractLayout.setOnClickListener(this);
        valueLayout.setOnClickListener(this);
        addLayout.setOnClickListener(this);
    }
    public final void initViews(Context context) {
        // Inflating with this view as root adds the layout as its children, so the findViewById
        // calls below find them.
        View.inflate(context, R.layout.view_cart_count_choose, this);
        subtractLayout = findViewById(R.id.choose_count_subtract_layout);
        valueLayout = findViewById(R.id.choose_count_value_layout);
        valueText = (TextView) findViewById(R.id.choose_count_value_tv);
        addLayout = findViewById(R.id.choose_count_add_layout);
    }
    public final void showNumberDialog() {
        // The dialog opens on the current count and reports back to onNumberSelected.
        numberDialog = new NumberDialog(getContext(), R.style.ConfirmDialog, currentCount, this);
        numberDialog.setCanceledOnTouchOutside(true);
        numberDialog.show();
    }
    /**
     * A disabled button also gets alpha 0.3. Android does not call click listeners for disabled
     * views, so onClick never sees taps on it.
     */
    public final void setAddEnabled(boolean enable) {
        addLayout.setEnabled(enable);
        if (enable) {
            addLayout.setAlpha(1F);
        } else {
            addLayout.setAlpha(0.3F);
        }
    }
    public final void setSubtractEnabled(boolean enable) {
        subtractLayout.setEnabled(enable);
        if (enable) {
            subtractLayout.setAlpha(1F);
        } else {
            subtractLayout.setAlpha(0.3F);
        }
    }
    /**
     * Unlike the two buttons, the value area only toggles enabled and keeps full opacity.
     */
    public final void setValueEnabled(boolean enable) {
        valueLayout.setEnabled(enable);
    }


    public void setOnCountListener(CountChangeListener listener) {
        this.countListener = listener;
    }
    @Override
    public void onClick(View v) {
        // The ClickUtils throttle is checked before the id dispatch, so it applies to all three
        // buttons alike.
        if (ClickUtils.isFastClick(1000L)) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.choose_count_subtract_layout) {
            // At count 1 this still fires (asking for 0 while baseCount is unset); only a count of 0
            // does nothing.
            if (currentCount >= MIN_COUNT) {
                if (countListener != null) {
                    // Above baseCount, minus steps down by one; at or below it, it asks for
                    // baseCount: count 5 with baseCount 3 requests 4, then count 3 requests 3.
                    if (currentCount > baseCount) {
                        countListener.onCountChanged(currentCount, currentCount - 1);
                    } else {
                        countListener.onCountChanged(currentCount, baseCount);
                    }
                }
            }
        } else if (viewId == R.id.choose_count_add_layout) {
            // With maxCount 99, a count of 98 asks for 99, and a count of 99 sends nothing.
            if (currentCount < maxCount) {
                if (countListener != null) {
                    countListener.onCountChanged(currentCount, currentCount + 1);
                }
            }
        } else if (viewId == R.id.choose_count_value_layout) {
            // A new dialog is built for each tap; see showNumberDialog.
            showNumberDialog();
        }
    }

    /**
     * 设置选中
     */
    public void setChooseValue(int count) {
        // Sets the count, then refreshes the enable states from it. With maxCount 5, a count of 5
        // disables plus, and a count of 0 disables minus. Value is always re-enabled, which undoes
        // the value part of setUnusable.
        currentCount = count;
        valueText.setText(String.valueOf(count));
        setSubtractEnabled(currentCount >= MIN_COUNT);
        setAddEnabled(currentCount < maxCount);
        setValueEnabled(true);
    }
    /**
     * 编辑模式
     */
    public void setEditMode(boolean isEditMode) {
        // Only true acts; false leaves the buttons disabled until the next setChooseValue or
        // setNumber refreshes them.
        if (isEditMode) {
            setUnusable();
        }
    }
    /**
     * Call this before relying on plus. The limit is 9999 when CartManager allows unlimited counts
     * and 99 otherwise. maxCount is the smaller of stock and that limit: stock 150 with limit 99
     * gives 99, and stock 20 gives 20. Stock 0 or below sets maxCount the same way and leaves plus
     * disabled.
     */
    public void setNumber(int stock, int buyCount, int baseCount) {
        this.stock = stock;
        this.baseCount = baseCount;
        int COUNT_LIMIT;
        if (CartManager.getInstance().isUnlimitedCount()) {
            COUNT_LIMIT = 9999;
        } else {
            COUNT_LIMIT = 99;
        }
        maxCount = this.stock >= COUNT_LIMIT ? COUNT_LIMIT : this.stock;
        // This runs after maxCount is set, because setChooseValue reads maxCount to enable plus.
        setChooseValue(buyCount);
    }
    /**
     * Turns off all three controls; a later setChooseValue or setNumber turns them back on.
     */
    public void setUnusable() {
        setSubtractEnabled(false);
        setAddEnabled(false);
        setValueEnabled(false);
    }
    public interface CountChangeListener {
        /**
         * oldCount is currentCount at the time of the tap; value is the requested count, which the
         * implementer accepts or rejects.
         */
        void onCountChanged(int oldCount, int value);
    }
}
