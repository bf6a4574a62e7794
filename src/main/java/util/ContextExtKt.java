/*
 * Context helpers. Three open methods start settings screens with intents built by IntentExtKt:
 * the app's details page, its notification settings on API 26 and above, and the main settings
 * screen. withConfiguration applies a Configuration to a context.
 */
package util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ContextExtKt {
    public static final void openAppSettings(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        context.startActivity(IntentExtKt.appDetailsIntentFor(packageName));
    }

    @RequiresApi(26)
    public static final void openNotificationSettings(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        context.startActivity(IntentExtKt.notificationSettingsIntent(context));
    }

    public static final void openSettings(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        context.startActivity(IntentExtKt.settingsIntent());
    }

    @NotNull
    public static final Context withConfiguration(@NotNull Context context, @NotNull Configuration configuration) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // From API 24 a new context that carries the configuration is returned and the original
        // context is left untouched. On older versions the existing Resources are updated in place
        // and the same context comes back, so the change reaches every user of those Resources.
        if (Build.VERSION.SDK_INT >= 24) {
            context = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        } else {
            Resources resources = context.getResources();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return context;
    }
}
