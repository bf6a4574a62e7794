package app.privacy;

import android.content.Context;

import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.navigator.GANavigator;

import callback.LaunchParams;

/** Opens the agreement page, at once or on the next turn of the UI thread. */
public class DispatchManager {
    private static final DispatchManager INSTANCE = new DispatchManager();

    public static DispatchManager getInstance() {
        return INSTANCE;
    }

    public void dispatch(Context context, LaunchParams params) {
        if (GANavigator.getInstance() != null) {
            GANavigator.getInstance().forward("app://IntroduceWebViewPage");
        }
    }

    public void dispatchAsync(Context context, LaunchParams params) {
        ThreadUtils.postOnUIThread(() -> dispatch(context, params));
    }
}
