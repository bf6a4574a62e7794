package track;

import android.os.Bundle;

import analytics.AnalyticsTracker;

/**
 * Logs page events and promotion views through the app's event tracker.
 */
public class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    /** What a promotion view names: the creative, its slot and the promotion. */
    public static class EventParams {
        public String creativeName;
        public String creativeSlot;
        public String promotionName;
    }

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public String getCurrentPage() {
        return AnalyticsTracker.getInstance().getCurrentScreen();
    }

    public void logEvent(String page, Bundle params) {
        AnalyticsTracker.getInstance().logEvent(page, params);
    }

    public void trackEvent(EventParams params, String page) {
        Bundle args = new Bundle();
        args.putString("creative_name", params.creativeName);
        args.putString("creative_slot", params.creativeSlot);
        args.putString("promotion_name", params.promotionName);
        AnalyticsTracker.getInstance().logViewPromotion(page, args);
    }
}
