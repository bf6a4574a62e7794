package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get code" button of the phone forms; its owner hears through OnTimeoutListener when the
 * wait for a new code is over.
 */
public class TimeButton extends AppCompatTextView {

    public OnTimeoutListener timeoutListener;

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimeoutListener(OnTimeoutListener listener) {
        this.timeoutListener = listener;
    }

    public interface OnTimeoutListener {
        void onTimeout();
    }
}
