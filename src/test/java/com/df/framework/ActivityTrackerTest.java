/*
 * Follows the tracker through the lifecycles of two activities. It checks which activity counts as
 * current and which as top, and shows that both getters fall back to the application once every
 * activity is gone.
 */
package com.df.framework;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @Test
    public void followsTheResumedActivityAndFallsBackWhenItIsDestroyed() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityTracker tracker = ActivityTracker.getInstance();
        tracker.init(app);
        // Before any activity exists, getContext returns the application passed to init.
        assertSame(app, tracker.getContext());

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertSame(first.get(), tracker.getCurrentActivity());
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), tracker.getCurrentContext());

        // Resuming the first activity makes it current again, while top stays on the second, the
        // one created later.
        first.pause().resume();
        assertSame(first.get(), tracker.getCurrentActivity());
        assertSame(second.get(), tracker.getTopActivity());

        // Destroying the top activity moves top back to the first one.
        second.pause().stop().destroy();
        assertSame(first.get(), tracker.getTopActivity());
        first.pause().stop().destroy();
        // Once both activities are destroyed, getContext and getAppContext both return the
        // application.
        assertSame(app, tracker.getContext());
        assertSame(app, tracker.getAppContext());
    }
}
