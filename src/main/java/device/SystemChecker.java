package device;

import android.content.Context;
import android.content.pm.PackageManager;

import com.df.framework.ActivityTracker;

/**
 * Whether the device can pay through WeChat Pay: the WeChat app is installed.
 */
public class SystemChecker {
    static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static boolean isSupported() {
        Context context = ActivityTracker.getInstance().getAppContext();
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
