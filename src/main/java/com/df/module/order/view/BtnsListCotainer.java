/*
 * Lays out an order card's buttons in a horizontal row. setData clears the row and adds a TextView
 * for each of the first MAX_SHOWN buttons. It collects the rest in moreBtnList and, when any
 * remain, puts a "More" button at the front. All clicks go to the one listener, which for "More"
 * hears only onMoreClick and reads the hidden buttons through getBtnListData. A pay button can
 * drive a CountDownTimer held in countDown, which reset stops, so rebinding through setData keeps
 * an old timer from writing to removed views.
 */
package com.df.module.order.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.module.order.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import buttons.BtnTagUtils;
import rk.OrderTypeUtils;

/**
 * The buttons of an order card in one row: up to MAX_SHOWN buttons, the rest behind a "More"
 * button that opens MoreButtonPopup. With a countdown, the pay button shows the time left and the
 * listener hears when it runs out.
 */
public class BtnsListCotainer extends LinearLayout {
    /**
     * Buttons at index 0 to 2 show, and index 3 on goes behind More. With five buttons, two are
     * hidden.
     */
    public static final int MAX_SHOWN = 3;

    public interface OnBtnClickListener {
        void onButtonClick(OrderBtnInfoVO btn);

        void onMoreClick();
    }

    public interface OnCountDownListener {
        void onCountDownFinish();
    }

    public OnBtnClickListener listener;
    public final List<OrderBtnInfoVO> moreBtnList = new ArrayList<>();
    public TextView moreBtnView;
    /**
     * Read only when More is built, so a new resource takes effect on the next setData.
     */
    public int moreBtnBackground = R.drawable.order_sort_item_border;
    public CountDownTimer countDown;
    /**
     * Eight dp in pixels, for example 16 at density 2. It sets each button's margin and padding.
     */
    private final int gap;

    public BtnsListCotainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        gap = Math.round(8 * getResources().getDisplayMetrics().density);
    }

    /** Buttons sit at the right, each with a gap on its left. */
    public void setBtnLeftMargin() {
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    }

    /** Buttons sit at the left, each with a gap on its right. */
    public void setBtnRightMargin() {
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    public void setMoreBtnViewBackgroudResource(int resId) {
        moreBtnBackground = resId;
    }

    public void setListener(OnBtnClickListener listener) {
        this.listener = listener;
    }

    /**
     * A zero time and a null listener keep the timer branch from running.
     */
    public void setData(List<OrderBtnInfoVO> btnList, int tradeType) {
        setData(btnList, 0, tradeType, null);
    }

    public void setData(List<OrderBtnInfoVO> btnList, long countDownMillis, int tradeType, final OnCountDownListener countDownListener) {
        // Clears the views, the hidden list and any running timer first, so repeated calls don't
        // pile up buttons.
        reset();
        if (btnList == null) {
            return;
        }
        for (int i = 0; i < btnList.size(); i++) {
            final OrderBtnInfoVO btn = btnList.get(i);
            if (i >= MAX_SHOWN) {
                moreBtnList.add(btn);
                continue;
            }
            final TextView view = newButton(btn.btnTitle);
            view.setTextColor(OrderTypeUtils.getBtnTextColor(getContext(), btn.btnColorType));
            view.setBackground(OrderTypeUtils.getBtnBackground(getContext(), btn.btnColorType));
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onButtonClick(btn);
                }
            });
            addView(view);
            // Needs a positive time, a listener and a pay tag all together to start a timer.
            if (countDownMillis > 0 && countDownListener != null && BtnTagUtils.isPayBtn(btn.btnTag)) {
                countDown = new CountDownTimer(countDownMillis, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Rounds up to whole seconds, so 61500 ms left gives 62 seconds, shown as
                        // 01:02.
                        long seconds = (millisUntilFinished + 999) / 1000;
                        view.setText(String.format(Locale.US, "%s %02d:%02d", btn.btnTitle, seconds / 60, seconds % 60));
                    }

                    @Override
                    public void onFinish() {
                        // The button keeps the text of the last tick. What happens next is up to
                        // the listener.
                        countDownListener.onCountDownFinish();
                    }
                }.start();
            }
        }
        if (!moreBtnList.isEmpty()) {
            moreBtnView = newButton(getContext().getString(R.string.order_more_btn));
            moreBtnView.setBackgroundResource(moreBtnBackground);
            moreBtnView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onMoreClick();
                }
            });
            // Index 0 puts More before the visible buttons, which stay at the row's end under END
            // gravity.
            addView(moreBtnView, 0);
        }
    }

    private TextView newButton(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setGravity(Gravity.CENTER);
        // Padding is twice the gap across and half of it vertically, for example 32 and 8 pixels
        // at density 2.
        view.setPadding(gap * 2, gap / 2, gap * 2, gap / 2);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Every button, More included, gets the gap on its left, whatever gravity the row has.
        lp.leftMargin = gap;
        view.setLayoutParams(lp);
        return view;
    }

    public void reset() {
        cancelCountDown();
        removeAllViews();
        moreBtnList.clear();
        // Cleared so getMoreBtnView returns null until a later setData adds More again.
        moreBtnView = null;
    }

    public void cancelCountDown() {
        // Does nothing when no timer runs, so reset can call it on every rebind.
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }
    }

    /** The buttons behind "More". */
    public List<OrderBtnInfoVO> getBtnListData() {
        // Returns the field itself, which the next setData or reset clears.
        return moreBtnList;
    }

    /** The "More" button, or null when every button shows. */
    public View getMoreBtnView() {
        return moreBtnView;
    }
}
