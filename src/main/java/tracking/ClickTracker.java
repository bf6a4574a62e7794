package tracking;

import android.content.Context;

import analytics.AnalyticsTracker;

/**
 * Sends a click on a checkout element, named by its label, through the AnalyticsTracker.
 */
public class ClickTracker {

    static final String EVENT_ID = "checkout_click";
    private final String page;

    public ClickTracker(Context context) {
        this.page = context != null ? context.getClass().getSimpleName() : "";
    }

    public void track(String label) {
        AnalyticsTracker.trackClick(page, EVENT_ID, label);
    }

    public void trackClick(String label) {
        track(label);
    }
}
