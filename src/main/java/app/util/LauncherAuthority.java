package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Finds the content authority of the home launcher's favorites, which holds its shortcuts.
 */
public class LauncherAuthority {
    public static final String READ_SETTINGS = "com.android.launcher.permission.READ_SETTINGS";

    /**
     * The authority guarded by the stock launcher's READ_SETTINGS permission, or null.
     */
    public static String getAuthority(Context context) {
        return resolveAuthority(context, READ_SETTINGS);
    }

    /**
     * The authority of the first installed provider read or written under the permission, or null.
     */
    public static String resolveAuthority(Context context, String permission) {
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(PackageManager.GET_PROVIDERS);
        for (PackageInfo pack : packages) {
            if (pack.providers == null) {
                continue;
            }
            for (ProviderInfo provider : pack.providers) {
                if (permission.equals(provider.readPermission) || permission.equals(provider.writePermission)) {
                    return provider.authority;
                }
            }
        }
        return null;
    }

    /**
     * The package of the default home app, or "" when there is none or the user has not chosen one.
     */
    public static String getPackageName(Context context) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = context.getPackageManager().resolveActivity(home, 0);
        if (info == null || info.activityInfo == null || "android".equals(info.activityInfo.packageName)) {
            return "";
        }
        return info.activityInfo.packageName;
    }
}
