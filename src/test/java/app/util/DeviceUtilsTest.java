/*
 * Checks the manufacturer checks and the long-screen test in DeviceUtils, using Robolectric
 * activities sized by configuration qualifiers. It also checks that DrawableUtils builds a rounded
 * rectangle with a one-dp stroke and the radius given in pixels.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowGradientDrawable;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void manufacturerChecksIgnoreCaseAndTwoToOneIsALongScreen() {
        // The upper-case "VIVO" still satisfies isVivo, so the comparison ignores case, while
        // isXiaomi stays false.
        ShadowBuild.setManufacturer("VIVO");
        assertTrue(DeviceUtils.isVivo());
        assertFalse(DeviceUtils.isXiaomi());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A 400 by 800 dp screen has a ratio of exactly 2:1, which counts as long.
        assertTrue(DeviceUtils.isLongScreen(activity));
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp")
    public void aShorterScreenIsNotLong() {
        // 700 / 400 is 1.75, which is below 2, so this screen is not long.
        assertFalse(DeviceUtils.isLongScreen(Robolectric.buildActivity(Activity.class).setup().get()));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void roundRectHasAOneDpStrokeAndThePixelRadius() {
        GradientDrawable rect = DrawableUtils.createStrokedRoundRect(Robolectric.buildActivity(Activity.class).get(), 0xFFFFFFFF, 0xFF33A9FA, 8f);
        ShadowGradientDrawable shadow = shadowOf(rect);
        // At xhdpi one dp is 2 pixels, so the stroke width reads 2.
        assertEquals(2, shadow.getStrokeWidth());
        assertEquals(0xFF33A9FA, shadow.getStrokeColor());
        // The radius of 8 is used as given and is not scaled by the density.
        assertEquals(8f, rect.getCornerRadius(), 0f);
    }
}
