package app.privacy;

import android.os.SystemClock;
import android.util.SparseLongArray;

/**
 * The wait between two verification codes, one per form type: start(type) when a code is sent,
 * and getRemainingSeconds(type) counts down the 60 seconds after it.
 */
public final class CodeCountdown {

    public static final int WAIT_SECONDS = 60;

    private static final SparseLongArray SENT_AT = new SparseLongArray();

    private CodeCountdown() {
    }

    public static synchronized void start(int type) {
        SENT_AT.put(type, SystemClock.elapsedRealtime());
    }

    /** Seconds left before another code may be asked for this type; 0 when none is pending. */
    public static synchronized int getRemainingSeconds(int type) {
        long sentAt = SENT_AT.get(type, -1);
        if (sentAt < 0) {
            return 0;
        }
        long left = WAIT_SECONDS - (SystemClock.elapsedRealtime() - sentAt) / 1000;
        return left > 0 ? (int) left : 0;
    }
}
