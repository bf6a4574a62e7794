/*
 * Checks the intent builders in IntentExtKt for their actions, data, extras and flags. It also
 * checks marketIntent's choice between a web store link and a market URI, the same-day helpers in
 * DateUtilsKt, and the memory cache key that CoilImageRequestKt builds.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntentExtKtTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsDetailsNotificationAndActivityIntents() {
        assertEquals("android.settings.SETTINGS", IntentExtKt.settingsIntent().getAction());
        Intent details = IntentExtKt.appDetailsIntentFor("a.b");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals(Uri.parse("package:a.b"), details.getData());
        Intent notifications = IntentExtKt.notificationSettingsIntentFor("a.b", 7);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", notifications.getAction());
        assertEquals("a.b", notifications.getStringExtra("android.provider.extra.APP_PACKAGE"));
        Intent activity = IntentExtKt.activityIntent(app, Activity.class);
        assertEquals(Activity.class.getName(), activity.getComponent().getClassName());
        // An activity started from an Application context needs FLAG_ACTIVITY_NEW_TASK, so the
        // builder must set it.
        assertTrue((activity.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void marketIntentUsesTheStoreAppWhenOneHandlesIt() {
        assertEquals("https://play.google.com/store/apps/details?id=a.b", IntentExtKt.marketIntent(app, "a.b").getDataString());
        // With no store app registered, playStoreIntent names no package, so it is not tied to one
        // app.
        assertNull(IntentExtKt.playStoreIntent(app, "a.b").getPackage());

        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        // Registering an activity of the store package for the market view intent makes
        // marketIntent switch to the market URI.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=a.b")), store);
        assertEquals("market://details?id=a.b", IntentExtKt.marketIntent(app, "a.b").getDataString());
    }

    @Test
    public void sameDayNeedsTheSameYearAndDay() {
        Calendar newYearsEve = Calendar.getInstance();
        newYearsEve.set(2025, Calendar.DECEMBER, 31, 23, 0);
        Calendar newYear = Calendar.getInstance();
        newYear.set(2026, Calendar.JANUARY, 1, 1, 0);
        // The two times are only two hours apart but fall on different days across a year
        // boundary, so both year and day must be compared.
        assertFalse(DateUtilsKt.isSameDay(newYearsEve, newYear));
        // Adding one hour to 01:00 stays within the same day, so the millisecond variant must
        // agree.
        assertTrue(DateUtilsKt.isSameDayMillis(newYear.getTimeInMillis(), newYear.getTimeInMillis() + 3_600_000L));
    }

    @Test
    public void coilRequestKeyIsTheUrlUnderAFixedPrefix() {
        // The key is the URL itself behind the coil_img_ prefix, with no hashing.
        assertEquals("coil_img_a.png", CoilImageRequestKt.createImageRequest("a.png", app).getMemoryCacheKey().getKey());
    }
}
