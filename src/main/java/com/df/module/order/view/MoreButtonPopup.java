/*
 * A dropdown popup of order buttons as text rows, built once from the list given to the
 * constructor. A tap on a row closes the popup and then passes the row view and its button to the
 * listener set by setOnButtonClickListener. getPopupWidth and getContentHeight measure the content
 * with no size limit, which also works before the popup is shown.
 */
package com.df.module.order.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.module.order.R;

import java.util.List;

/**
 * The popup list of the order buttons behind "More"; a tap on one closes it and hands the button
 * on.
 */
public class MoreButtonPopup extends PopupWindow {
    public interface OnButtonClickListener {
        void onButtonClick(View view, OrderBtnInfoVO btn);
    }

    public final Context context;
    public final List<OrderBtnInfoVO> btnList;
    public final LinearLayout content;
    public OnButtonClickListener onButtonClickListener;

    public MoreButtonPopup(Context context, List<OrderBtnInfoVO> btnList) {
        super(context);
        this.context = context;
        this.btnList = btnList;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundResource(R.drawable.common_white_border_eeeeee_01dp);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background is transparent, so only the content's bordered drawable is seen; together
        // with the next two settings, a touch outside closes the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
        prepareViews();
    }

    /** Builds a row per button. */
    public void prepareViews() {
        // Old rows are cleared first, so calling this again after the list changes does not
        // duplicate them.
        content.removeAllViews();
        // This is 12 dp in pixels; at a density of 3.0 it gives 36 px of padding on every side.
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        for (final OrderBtnInfoVO btn : btnList) {
            TextView row = new TextView(context);
            row.setText(btn.btnTitle);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            row.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                // The popup is dismissed before the listener runs, so a listener that opens
                // another window finds this one already closed; with no listener set, a tap only
                // closes the popup.
                dismiss();
                if (onButtonClickListener != null) {
                    onButtonClickListener.onButtonClick(v, btn);
                }
            });
            content.addView(row);
        }
    }

    public void measure() {
        // UNSPECIFIED in both directions measures the rows at their natural size, so the width is
        // the widest title plus its padding.
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    public int getPopupWidth() {
        measure();
        return content.getMeasuredWidth();
    }

    public int getContentHeight() {
        measure();
        return content.getMeasuredHeight();
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.onButtonClickListener = listener;
    }
}
