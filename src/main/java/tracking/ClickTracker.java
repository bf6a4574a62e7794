package tracking;

import android.content.Context;

import java.util.Collections;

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

    /** Sends the click with its value (e.g. the coupon codes, comma-joined); an empty value sends the label alone. */
    public void track(String label, String value) {
        if (value == null || value.isEmpty()) {
            track(label);
        } else {
            AnalyticsTracker.trackEvent(page, EVENT_ID, label, Collections.singletonMap("value", value));
        }
    }

    public void trackClick(String label, String value) {
        track(label, value);
    }

    /** Sends the page's show event. */
    public void trackPageShow() {
        AnalyticsTracker.trackPageView(page, EVENT_ID, page);
    }
}
