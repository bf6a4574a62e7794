package tracking;

import android.content.Context;

import com.df.framework.BasePage;

import java.util.LinkedHashMap;
import java.util.Map;

import analytics.AnalyticsTracker;

/**
 * Base of a page's event tracker. Subclasses fill the one event (page id or category, event id or
 * action, params) and send it; the event keeps its values between sends.
 */
public class TrackablePage {

    public final Context context;
    public final BasePage page;
    public final TrackEvent trackEvent = new TrackEvent();
    /** The same event as trackEvent, under its other name. */
    public final TrackEvent event = trackEvent;

    public TrackablePage(Context context, BasePage page) {
        this.context = context;
        this.page = page;
    }

    public void sendEvent() {
        String pageId = trackEvent.pageId != null ? trackEvent.pageId : trackEvent.category;
        String eventId = trackEvent.eventId != null ? trackEvent.eventId : trackEvent.action;
        String url = page != null ? page.getPageUrl() : "";
        AnalyticsTracker.trackEventWithParams(url, eventId, pageId, new LinkedHashMap<>(trackEvent.params));
    }

    public void send() {
        sendEvent();
    }

    public static class TrackEvent {
        public String pageId;
        public String eventId;
        public String category;
        public String action;
        public final Map<String, String> params = new LinkedHashMap<>();
    }
}
