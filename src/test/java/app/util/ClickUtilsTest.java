/*
 * Checks the ClickUtils double-tap guard against Robolectric's virtual clock, and its color-string
 * check.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ClickUtilsTest {

    @Test
    public void secondTapInsideTheIntervalIsFast() {
        // The clock moves 5 s ahead first, so the first call falls outside the 1000 ms interval
        // from any time recorded earlier.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertFalse(ClickUtils.isFastClick(1000L));
        assertTrue(ClickUtils.isFastClick(1000L));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1001));
        // 1001 ms is just past the 1000 ms interval, so the tap counts as slow again.
        assertFalse(ClickUtils.isFastClick(1000L));
    }

    @Test
    public void colorCheckAcceptsOnlyParsableColors() {
        assertTrue(ClickUtils.isValidColor("#FF3300"));
        // Four hex digits after "#" is not a parsable color, and null is refused without throwing.
        assertFalse(ClickUtils.isValidColor("#FF33"));
        assertFalse(ClickUtils.isValidColor(null));
    }
}
