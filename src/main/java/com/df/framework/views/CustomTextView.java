/*
 * A text view that reports, through its push listener, whether its text needs more than one line's
 * width. On every measure pass, after the base measurement, it compares the painted width of the
 * whole text with the width from the measure spec minus padding. It then calls onPush(true) when
 * the text holds a newline or is too wide, and onPush(false) when it fits. isTextOverflowing runs
 * the same width test on demand against the laid-out width.
 */
package com.df.framework.views;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    public interface OnPushListener {

        void onPush(boolean push);
    }

    /**
     * Optional. While it is null, onMeasure skips the width check entirely.
     */
    public OnPushListener pushListener;

    public CustomTextView(Context context) {
        super(context);

    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnPushListener(OnPushListener listener) {
        pushListener = listener;
    }

    /**
     * 获得控件有效的可以绘制的宽度
     */
    private int getAvailableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /**
     * 判断文本是否溢出
     */
    public boolean isTextOverflowing() {
        // This uses the laid-out width. Before the first layout getWidth() is 0, so any text with
        // a positive measured width counts as overflowing.
        int rectWidth = getAvailableWidth();
        TextPaint textPaint = getPaint();
        //paint.measureText 获取指定的字符串所占的宽度
        float textWidth = textPaint.measureText(getText().toString());
        if (textWidth > rectWidth) {
            return true;
        }
        return false;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (pushListener == null) {
            return;
        }
        // The width comes from the spec because layout has not run yet in this pass. For example,
        // spec size 300 with padding 16 and 16 gives 268, and text measuring 280.4 truncates to
        // 280, which is more than 268, so onPush(true) is called.
        int width = MeasureSpec.getSize(widthMeasureSpec) - (getPaddingLeft() + getPaddingRight());
        String text = getText().toString();
        int textWidth = (int) (getPaint().measureText(text));
        // measureText measures the string as one line, so a newline is reported as a push no
        // matter the width.
        if (text.contains("\n")) {
            pushListener.onPush(true);
        } else {
            // When the computed width is zero or negative, the listener is not called, so it keeps
            // whatever it received last.
            if (width > 0) {
                if (textWidth > width) {
                    pushListener.onPush(true);
                } else {
                    pushListener.onPush(false);
                }
            }
        }

    }

}
