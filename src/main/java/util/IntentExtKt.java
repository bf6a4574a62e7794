/*
 * Builds and fills Android Intents for common destinations: an app's details page, its
 * notification settings, a store listing, a given activity, and the system settings screen. Each
 * factory method creates a fresh Intent and passes it to the matching apply or set method. That
 * method changes the same Intent and returns it, so callers can also fill an Intent they already
 * hold. The variants that take a Context only use it to read the package name or uid, to query the
 * package manager, or to build a component, and then delegate.
 */
package util;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntentExtKt {
    @NotNull
    public static final Intent buildIntent(@NotNull Function1<? super Intent, Unit> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        Intent intent = new Intent();
        initializer.invoke(intent);
        return intent;
    }

    @NotNull
    public static final Intent appDetailsIntent(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        return appDetailsIntentFor(packageName);
    }

    @NotNull
    public static final Intent appDetailsIntentFor(@NotNull String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        return setAppDetailsForPackage(new Intent(), packageName);
    }

    @NotNull
    public static final Intent marketIntent(@NotNull Context context, @NotNull String applicationId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        return applyMarket(new Intent(), context, applicationId);
    }

    @RequiresApi(26)
    @NotNull
    public static final Intent notificationSettingsIntent(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        // The uid comes from the calling app's own ApplicationInfo, so this variant can only
        // target the current app.
        return notificationSettingsIntentFor(packageName, context.getApplicationInfo().uid);
    }

    @RequiresApi(26)
    @NotNull
    public static final Intent notificationSettingsIntentFor(@NotNull String packageName, int uid) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        return applyNotificationChannel(new Intent(), packageName, uid);
    }

    @NotNull
    public static final Intent playStoreIntent(@NotNull Context context, @NotNull String applicationId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        return applyPlayStore(new Intent(), context, applicationId);
    }

    @NotNull
    public static final Intent activityIntent(@NotNull Context context, @NotNull Class<?> activity) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        return applyActivity(new Intent(), context, activity);
    }

    @NotNull
    public static final Intent activityIntentByName(@NotNull Context context, @NotNull String activity) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        return applyActivityByName(new Intent(), context, activity);
    }

    @NotNull
    public static final Intent settingsIntent() {
        return applySettings(new Intent());
    }

    @NotNull
    public static final Intent setAppDetails(@NotNull Intent intent, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        return setAppDetailsForPackage(intent, packageName);
    }

    @NotNull
    public static final Intent setAppDetailsForPackage(@NotNull Intent intent, @NotNull String packageName) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // The package-scheme URI, for example package:com.example.app, tells the details screen
        // which app to show. The flag is added to any flags the intent already has, unlike the
        // setFlags calls in the other methods, which replace them.
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addFlags(268435456);
        intent.setData(Uri.fromParts("package", packageName, null));
        return intent;
    }

    @SuppressLint("QueryPermissionsNeeded")
    @NotNull
    public static final Intent applyMarket(@NotNull Intent intent, @NotNull Context context, @NotNull String applicationId) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        intent.setAction("android.intent.action.VIEW");
        // setFlags replaces any flags the caller had already put on the intent.
        intent.setFlags(268468224);
        intent.setData(Uri.parse("market://details?id=" + applicationId));
        // If no installed activity handles the market scheme, the data falls back to the https
        // store page for the same id, so a browser can open it instead.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + applicationId));
        }
        return intent;
    }

    @RequiresApi(26)
    @NotNull
    public static final Intent applyNotificationSettings(@NotNull Intent intent, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        return applyNotificationChannel(intent, packageName, context.getApplicationInfo().uid);
    }

    @RequiresApi(26)
    @NotNull
    public static final Intent applyNotificationChannel(@NotNull Intent intent, @NotNull String packageName, int uid) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // Both extras are plain putExtra calls, so filling the same intent twice overwrites the
        // earlier package and uid.
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
        intent.putExtra("app_uid", uid);
        return intent;
    }

    @SuppressLint("QueryPermissionsNeeded")
    @NotNull
    public static final Intent applyPlayStore(@NotNull Intent intent, @NotNull Context context, @NotNull String applicationId) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        intent.setAction("android.intent.action.VIEW");
        intent.setFlags(268468224);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + applicationId));
        // When some activity resolves the https store page, the intent is pinned to the store
        // app's package so that a browser cannot take it. Otherwise the same page is set again and
        // the intent stays unpinned, open to any handler.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.setPackage("com.android.vending");
        } else {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + applicationId));
        }
        return intent;
    }

    @NotNull
    public static final Intent applyActivity(@NotNull Intent intent, @NotNull Context context, @NotNull Class<?> activity) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        intent.setComponent(new ComponentName(context, activity));
        intent.setFlags(268468224);
        return intent;
    }

    @NotNull
    public static final Intent applyActivityByName(@NotNull Intent intent, @NotNull Context context, @NotNull String activity) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The string is used as the class name inside the context's own package, so it must be the
        // full class name. A wrong name shows up only when the intent is started.
        intent.setComponent(new ComponentName(context, activity));
        intent.setFlags(268468224);
        return intent;
    }

    @NotNull
    public static final Intent applySettings(@NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        intent.setAction("android.settings.SETTINGS");
        return intent;
    }
}
