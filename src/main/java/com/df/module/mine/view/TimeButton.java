package com.df.module.mine.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.privacy.CodeCountdown;

/**
 * The "get code" button of the phone forms: during the wait for a new code (CodeCountdown) it
 * shows the seconds left; at the end it shows its text again and its owner hears through
 * OnTimeoutListener.
 */
public class TimeButton extends AppCompatTextView {

    public OnTimeoutListener timeoutListener;
    /** The button's own text, shown again when the wait is over; null while none is running. */
    public CharSequence idleText;
    private Runnable tick;

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimeoutListener(OnTimeoutListener listener) {
        this.timeoutListener = listener;
    }

    /** Counts down the wait that CodeCountdown keeps for type, once a second. */
    public void countDown(final int type) {
        removeCallbacks(tick);
        if (idleText == null) {
            idleText = getText();
        }
        final long start = SystemClock.uptimeMillis();
        tick = new Runnable() {
            int ticks;

            @Override
            public void run() {
                int left = CodeCountdown.getRemainingSeconds(type);
                if (left > 0) {
                    setText(left + " s");
                    // Whole seconds from the start, so that late ticks do not add up.
                    postDelayed(this, start + ++ticks * 1000L - SystemClock.uptimeMillis());
                } else {
                    setText(idleText);
                    idleText = null;
                    if (timeoutListener != null) {
                        timeoutListener.onTimeout();
                    }
                }
            }
        };
        tick.run();
    }

    public interface OnTimeoutListener {
        void onTimeout();
    }
}
