package analytics;

import org.greenrobot.eventbus.EventBus;

/**
 * A notice code for the pages (102: the session needs a check), posted on the EventBus.
 */
public class NotifyEvent {
    public static final NotifyEvent INSTANCE = new NotifyEvent();
    public int code;

    public static NotifyEvent getInstance() {
        return INSTANCE;
    }

    public void sendCode(int code) {
        NotifyEvent event = new NotifyEvent();
        event.code = code;
        EventBus.getDefault().post(event);
    }
}
