// STAND-IN for the 3DS analytics service (a server that cannot be had here): the events are kept
// in events instead of being sent.
package threedsreport;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the steps of a 3DS check.
 */
public class ThreeDsHelper {
    public static final List<String> events = new ArrayList<>();
    public final Context context;

    public ThreeDsHelper(Context context) {
        this.context = context;
    }

    public void trackLoadUrl(String url) {
        events.add("load");
    }

    public void trackFinish(String url, boolean loaded) {
        events.add("finish:" + loaded);
    }

    public void trackLoadError() {
        events.add("error");
    }

    public void trackCancelDialogShow() {
        events.add("cancel");
    }

    public void trackRetry() {
        events.add("retry");
    }
}
