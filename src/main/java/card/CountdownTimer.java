/*
 * Runs at most one Android countdown per instance. start cancels any countdown already running,
 * each tick passes the time left through the callback's format, and the finish step clears the
 * handle before telling the callback.
 */
package card;

import android.os.CountDownTimer;

/**
 * A countdown of a fixed length that ticks every second on the main thread.
 */
public class CountdownTimer {
    public final long millis;
    public CountDownTimer timer;

    public CountdownTimer(long millis) {
        this.millis = millis;
    }

    public void start(final Callback callback) {
        // Without this cancel, a second start would leave the first timer ticking into its
        // callback as well.
        cancel();
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                callback.onTick(callback.format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // The handle is cleared before onFinish, so a start called from inside onFinish
                // keeps its new timer.
                timer = null;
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

    /**
     * Receives the ticks: type 0 gives the seconds left ("9"), any other type "mm:ss".
     */
    public abstract static class Callback {
        public final int type;

        public Callback(int type) {
            this.type = type;
        }

        public String format(long millisLeft) {
            // Rounds up to whole seconds: 9001 ms gives 10 and 9000 ms gives 9. In mm:ss form,
            // 125000 ms gives 02:05.
            long seconds = (millisLeft + 999) / 1000;
            if (type == 0) {
                return String.valueOf(seconds);
            }
            return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
        }

        public abstract void onTick(String countDownTime);

        public abstract void onFinish();
    }
}
