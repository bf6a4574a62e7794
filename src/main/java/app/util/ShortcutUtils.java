/*
 * Creates, detects and removes home-screen shortcuts that open the app's main activity on a chosen
 * page. createPageIntent builds the launch intent, which carries the page code as "page_code".
 * addShortcut pins that intent through ShortcutManagerCompat when the launcher supports pinning;
 * otherwise it falls back to the legacy INSTALL_SHORTCUT broadcast. hasShortcut queries the
 * launcher favorites provider at the address built by getFavoritesUri. removeShortcut sends the
 * legacy UNINSTALL_SHORTCUT broadcast. The shortcut prefix and the main activity class come from
 * the shared AppConfig.
 */
package app.util;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.df.framework.receiver.ShortCutCreatedReceiver;

import config.AppConfig;

public class ShortcutUtils {
    public static final String ACTION_INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";
    public static final String ACTION_UNINSTALL_SHORTCUT = "com.android.launcher.action.UNINSTALL_SHORTCUT";

    /**
     * Lint requires callers to be on API 31 (Android 12) or above before calling this method.
     */
    @RequiresApi(api = Build.VERSION_CODES.S)
    public static void addShortcut(Context context, Intent shortcutIntent, String title, boolean isDuplicate, int iconResource) {
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            // This changes the caller's intent in place, replacing the ACTION_MAIN that
            // createPageIntent sets.
            shortcutIntent.setAction(Intent.ACTION_VIEW);
            // The shortcut ID is the configured prefix plus the title, so two shortcuts with the
            // same title share one ID.
            ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, AppConfig.getInstance().getConfig().getShortcutPrefix() + title)
                    .setIcon(IconCompat.createWithResource(context, iconResource))
                    .setShortLabel(title)
                    .setIntent(shortcutIntent)
                    .build();
            Intent pinnedShortcutCallbackIntent = new Intent(context, ShortCutCreatedReceiver.class);
            // The page code is copied onto the callback intent so the broadcast to
            // ShortCutCreatedReceiver after a successful pin carries it; it is -1 if the shortcut
            // intent has none.
            pinnedShortcutCallbackIntent.putExtra("page_code", shortcutIntent.getIntExtra("page_code", -1));
            // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent,
            // and each call overwrites its extras with the latest page code.
            PendingIntent successCallback = PendingIntent.getBroadcast(context, 0, pinnedShortcutCallbackIntent,
                    PendingIntentFlags.Companion.get(PendingIntent.FLAG_UPDATE_CURRENT));
            ShortcutManagerCompat.requestPinShortcut(context, info, successCallback.getIntentSender());
        } else {
            Intent addShortcutIntent = new Intent(ShortcutUtils.ACTION_INSTALL_SHORTCUT);
            // isDuplicate is used only on this legacy path, as the "duplicate" extra that older
            // launchers read.
            addShortcutIntent.putExtra("duplicate", isDuplicate);
            //快捷方式名称
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, iconResource));
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
            context.sendBroadcast(addShortcutIntent);
        }
    }

    public static Intent createPageIntent(Context context, int pageCode) {
        Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
        shortcutIntent.addCategory(Intent.CATEGORY_DEFAULT);
        shortcutIntent.setClass(context, AppConfig.getInstance().getConfig().getMainActivityClass());
        shortcutIntent.putExtra("page_code", pageCode);
        return shortcutIntent;
    }

    public static Uri getFavoritesUri(Context context) {
        final StringBuilder uriBuilder = new StringBuilder();
        String authority = LauncherAuthority.getAuthority(context);
        // The authority is looked up first through LauncherAuthority.getAuthority, then through
        // the provider guarded by the launcher package's READ_SETTINGS permission.
        if (authority == null || authority.trim().equals("")) {
            authority = LauncherAuthority.resolveAuthority(context, LauncherAuthority.getPackageName(context) + ".permission.READ_SETTINGS");
        }
        uriBuilder.append("content://");
        if (TextUtils.isEmpty(authority)) {
            uriBuilder.append("com.android.launcher3.settings");
        } else {
            uriBuilder.append(authority);
        }
        uriBuilder.append("/favorites?notify=true");
        return Uri.parse(uriBuilder.toString());
    }

    public static boolean hasShortcut(Context context, String title) {
        boolean isInstallShortcut = false;
        try {
            final ContentResolver cr = context.getContentResolver();
            // Only rows whose title equals the given title are fetched, and column 1 of each row
            // is iconPackage.
            Cursor c = cr.query(getFavoritesUri(context), new String[]{"title", "iconPackage"}, "title=? ", new String[]{title}, null);
            if (c != null && c.getCount() > 0) {
                while (c.moveToNext()) {
                    String iconPackage = c.getString(1);
                    if (iconPackage != null) {
                        // A row matches only if iconPackage equals the configured shortcut prefix
                        // exactly, the same value addShortcut uses as the ID prefix.
                        if (iconPackage.equals(AppConfig.getInstance().getConfig().getShortcutPrefix())) {
                            isInstallShortcut = true;
                            break;
                        }
                    }
                }
            }
            if (c != null && !c.isClosed()) {
                c.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isInstallShortcut;
    }

    /**
     * This works only on launchers that handle the legacy UNINSTALL_SHORTCUT broadcast, and
     * nothing reports back whether a shortcut was removed.
     */
    public static void removeShortcut(Context context, Intent shortcutIntent, String title) {
        Intent addShortcutIntent = new Intent(ACTION_UNINSTALL_SHORTCUT);
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
        addShortcutIntent.putExtra("duplicate", false);
        // 属性是为了标识对应的应用
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        context.sendBroadcast(addShortcutIntent);
    }
}
