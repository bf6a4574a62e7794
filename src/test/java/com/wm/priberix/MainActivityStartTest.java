/*
 * Tests the main activity's own work. It covers the launched view tree and the build info written
 * in the background, the two-press back exit on two kinds of home page, and a shake that reaches
 * the top page. It also covers the beep, the browser event, the video frame's content URIs, and a
 * forced-update dialog. ShakePage counts shake callbacks in a static field, which the test resets
 * before shaking. The back-key test sleeps between presses because the presses are timed by the
 * wall clock. The update test restores the VersionManager singleton in finally.
 */
package com.wm.priberix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.cysaria.sdk.R;
import com.df.framework.BasePage;
import com.df.framework.module.bean.mine.VersionInfoCheck;
import com.df.framework.module.bean.yuu.event.OpenBrowserEvent;
import com.priberix.media.picker.GAMediaPick;
import com.priberix.media.picker.loadframe.impl.VideoLoadFrame;
import com.priberix.gastorage.GAStorage;
import com.wm.priberix.main.Main;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import com.priberix.garouter.navigator.GANavigator;

import java.io.File;

import app.privacy.VersionManager;
import listener.ShakeUrlForwarder;
import prefs.PreferenceUtils;

/** The shell's own jobs: launch, the back key, shake and beep, the browser. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest extends MainActivityTestBase {

    /**
     * A page that accepts shake forwards, counting them in a static field the test can read
     * without fetching the instance.
     */
    public static class ShakePage extends BasePage implements ShakeUrlForwarder {
        static int shakes;

        public ShakePage(Context context) {
            super(context);
        }

        @Override
        public void onForwardShakeUrl() {
            shakes++;
        }
    }

    @Test
    public void launchShowsMainAndSavesTheBuildInfoInTheBackground() throws Exception {
        launch();
        // Main is the first child of the content view.
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof Main);
        assertEquals("home", top(0).getPageName());
        // Build info is written in the background, so this polls for up to 5 seconds, idling the
        // main looper and sleeping 20 ms between checks.
        long deadline = System.nanoTime() + 5_000_000_000L;
        while (GAStorage.getInstance().get("BuildInfo") == null && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(GAStorage.getInstance().get("BuildInfo").startsWith("{\"API_CONFIG\":\"release\","));
    }

    @Test
    public void backToastsThenASecondPressWithinTwoSecondsLeaves() throws InterruptedException {
        launch();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The pick-up-store home: MainActivity's own exit.
        PreferenceUtils.putInt("ecom_delivery_way", 1);
        // The first press is consumed and shows the leave toast.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(activity.getString(R.string.select_address_leave), ShadowToast.getTextOfLatestToast());
        Thread.sleep(300); // the presses are timed by the wall clock
        // The second press comes within two seconds: no new toast, and the exit is logged as
        // "action kill".
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(logged("action kill"));

        // Elsewhere BackPressHandler decides: the e-commerce home exits the same way.
        PreferenceUtils.putInt("ecom_delivery_way", 0);
        activity.mainView.getGANavigator().forward("app://ecomHome?@animate=null");
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        // On the e-commerce home, the first press shows a second toast.
        assertEquals(2, ShadowToast.shownToastCount());
        Thread.sleep(300);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(2, ShadowToast.shownToastCount());
        // The second press adds no toast and is logged as "app_state kill", showing which path
        // handled it.
        assertTrue(logged("app_state kill"));
    }

    /**
     * True if any log under the "Analytics" tag has a message starting with the given text.
     */
    private static boolean logged(String start) {
        return ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.startsWith(start));
    }

    @Test
    public void aShakeForwardsTheTopPagesUrlAndTheBeepPlays() {
        launch();
        // Registered at runtime under its name, with no login needed.
        GANavigator.registerPage("ShakePage", ShakePage.class, false);
        activity.mainView.getGANavigator().forward("app://ShakePage?@animate=null");
        // A single accelerometer reading of 30 on the x axis, enough for this detector to forward
        // once.
        SensorEvent shake = SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{30f, 0f, 0f}).build();
        ShakePage.shakes = 0;
        // Fed straight to the detector's listener instead of going through the sensor manager.
        activity.shakeDetector.onSensorChanged(shake);
        assertEquals(1, ShakePage.shakes);

        activity.playSoundPool();
        assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.offline_barcode_audio));
    }

    @Test
    public void openBrowserEventStartsTheViewIntent() {
        launch();
        // The event starts a view intent carrying the same URL.
        EventBus.getDefault().post(new OpenBrowserEvent("https://shop.example/help"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://shop.example/help", started.getDataString());
    }

    @Test
    public void theVideoFrameHandsTheCameraAndThePlayerAContentUri() {
        launch();
        VideoLoadFrame frame = GAMediaPick.getInstance().videoLoadFrame;
        String clip = new File(activity.getCacheDir(), "clip.mp4").getPath();
        frame.recordVideo(activity, 15, clip);
        Intent record = shadowOf(activity).getNextStartedActivity();
        // The camera gets a content URI as its output, together with a write grant.
        assertEquals("content", ((Uri) record.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        assertTrue((record.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);

        frame.previewVideo(activity, clip, "Clip");
        Intent play = shadowOf(activity).getNextStartedActivity();
        // The player also gets a content URI for the clip, with a read grant.
        assertEquals("content", play.getData().getScheme());
        assertTrue((play.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aForcedUpdateDialogOpensTheStorePageAndStaysUp() {
        launch();
        VersionManager versions = VersionManager.getInstance();
        versions.versionCheck = new VersionInfoCheck();
        versions.versionCheck.hasUpdate = true;
        // Flags a forced update on the singleton, which checkUpdate reads.
        versions.forceUpdate = true;
        try {
            activity.mainView.checkUpdate(0, false, false);
            AlertDialog dialog = versions.dialog;
            // The positive button opens the app's Play Store page built from the package name.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                    shadowOf(activity).getNextStartedActivity().getDataString());
            // In a forced update, the dialog stays up and is the same instance after the click.
            assertTrue(dialog.isShowing());
            assertSame(dialog, versions.dialog);
        } finally {
            // Dismisses the dialog and resets the singleton so later tests start without an update
            // pending.
            if (versions.dialog != null) versions.dialog.dismiss();
            versions.versionCheck = null;
            versions.forceUpdate = false;
        }
    }
}
