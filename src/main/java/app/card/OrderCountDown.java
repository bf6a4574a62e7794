/*
 * Wraps a CountDownTimer that ticks each second for a fixed span. On each tick it passes the
 * remaining time, formatted by format, to the caller's callback, and it calls onFinish at the end.
 * start replaces any running timer, and cancel stops it.
 */
package app.card;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * Counts an order's pay time down by the second on the main thread, giving the time left as
 * "mm:ss" (or "hh:mm:ss" from one hour up).
 */
public class OrderCountDown {
    public final long millis;
    private CountDownTimer timer;

    public OrderCountDown(long millis) {
        this.millis = millis;
    }

    public void start(final CountDownCallback callback) {
        // Cancels any earlier timer first, so two timers never tick against one callback.
        cancel();
        timer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                callback.onTick(format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public static String format(long millis) {
        // Rounds up to whole seconds, so 59001 ms shows 01:00 and 3600000 ms shows 01:00:00.
        long seconds = (millis + 999) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    public abstract static class CountDownCallback {
        public final int type;

        public CountDownCallback(int type) {
            this.type = type;
        }

        public abstract void onTick(String formatText);

        public abstract void onFinish();
    }
}
