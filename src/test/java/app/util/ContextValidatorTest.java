/*
 * Checks how ContextValidator picks an activity price and limits a cart change, with Robolectric's
 * application as the Context.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextValidatorTest {

    private final ContextValidator validator = ContextValidator.getInstance();

    @Test
    public void activityPricePrefersThePromotion() {
        // normalizePrice strips the "$" so both prices parse; the promotion price 8.50 is returned
        // instead of 10.00.
        assertEquals(8.5, validator.getActivityPrice(validator.normalizePrice("$10.00"), validator.normalizePrice("$8.50")), 0);
        // A promotion of "0" counts as none, so the regular 10.0 comes back.
        assertEquals(10.0, validator.getActivityPrice("10.00", "0"), 0);
    }

    @Test
    public void cartChangeStaysWithinTheLimit() {
        Context context = RuntimeEnvironment.getApplication();
        // With the other arguments fixed, a count of 99 passes and 100 fails; with the boolean set
        // to true, a count of 0 passes.
        assertTrue(validator.checkCartChange(context, "1", 99, false, 1.0, "2"));
        assertFalse(validator.checkCartChange(context, "1", 100, false, 1.0, "2"));
        assertTrue(validator.checkCartChange(context, "1", 0, true, 1.0, "2"));
    }
}
