/*
 * Gives MainActivity tests a shared start and cleanup. Before each test it maps three route names
 * to one plain page class. launch builds the activity through Robolectric's setup, which creates,
 * starts and resumes it, then runs the main looper for 100 ms. top reads pages from that
 * activity's navigator, so a test must call launch before top. After each test the activity is
 * ended if one was launched, and the shared singletons and static flags the app touches are reset,
 * so one test's store, session, A/B data and back-press times do not reach the next.
 */
package com.wm.priberix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.df.framework.AppSession;
import com.df.framework.BasePage;
import com.df.framework.abtest.ABTestingManager;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.navigation2.BackPressHandler;
import appcontext.AppContext;
import delivery.StoreSession;

/** Starts MainActivity as the launcher does and puts the process-wide state back afterwards. */
abstract class MainActivityTestBase {

    /** A page the tests open by name ("app://TargetA"...). */
    public static class TargetPage extends BasePage {
        public TargetPage(Context context) {
            super(context);
        }
    }

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void registerPages() {
        // Every name maps to TargetPage, so a test can open any of these routes and get a page
        // with no behaviour beyond BasePage.
        for (String name : new String[]{"TargetA", "TargetB", "Native"}) {
            GANavigator.registerPage(name, TargetPage.class, false);
        }
    }

    protected MainActivity launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        // Lets tasks posted during startup that fall due within 100 ms run before the test
        // inspects the screen.
        idle(100);
        return activity;
    }

    protected MainActivity launch() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Runs the main looper's tasks due within ms. */
    protected static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Passes below straight to the navigator; the tests use 0 for the page now shown.
     */
    protected Page top(int below) {
        return activity.mainView.getGANavigator().getTopPage(below);
    }

    @After
    public void tearDown() {
        AppSession.sdkSession = false;
        // Null when the test never called launch, so there is nothing to destroy.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Sets the store to empty values and a zero id, so a later test starts with no store set.
        AppContext.getInstance().setStore("", "", "", 0, "");
        StoreSession.getInstance().store = null;
        StoreSession.getInstance().active = false;
        MpjApiManager.getInstance().closed = false;
        MpjApiManager.getInstance().jumpUrl = "";
        ABTestingManager.INSTANCE.update(null);
        BackPressHandler.INSTANCE.setLastBackTime(0);
        BackPressHandler.INSTANCE.setLastExitTipTime(0);
    }
}
