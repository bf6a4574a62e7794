/*
 * Checks the dp-to-pixel conversion in ScreenUtils at a fixed density, and that an activity stops
 * counting as a valid context once it is destroyed.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreenUtilsTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void dip2pxUsesTheDensity() {
        Context context = RuntimeEnvironment.getApplication();
        // xhdpi has a density of 2, so 20 dp gives 40 px.
        assertEquals(40, ScreenUtils.dip2px(context, 20));
        // dip2px and dpToPx give the same result for the same input.
        assertEquals(ScreenUtils.dip2px(context, 22), ScreenUtils.dpToPx(context, 22));
    }

    @Test
    public void destroyedActivityIsNotAValidContext() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(ScreenUtils.isContextValid(controller.get()));
        // The activity goes through pause, stop and destroy in lifecycle order; after destroy,
        // isContextValid returns false.
        controller.pause().stop().destroy();
        assertFalse(ScreenUtils.isContextValid(controller.get()));
    }
}
