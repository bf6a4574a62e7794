/*
 * Round-trips an int and a string through PreferenceUtils and checks that the generated UUID is
 * stable between calls. Then it shows that clearAll drops both the stored values and the UUID.
 */
package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilsTest {

    @Test
    public void valuesRoundTripUntilCleared() {
        PreferenceUtils.init(RuntimeEnvironment.getApplication());
        PreferenceUtils.putInt("cart_delivery_way", 1);
        PreferenceUtils.putString("user_privacy_info", "{}");
        assertEquals(1, PreferenceUtils.getIntValue("cart_delivery_way", 0));
        assertEquals("{}", PreferenceUtils.getString("user_privacy_info"));
        String uuid = PreferenceUtils.getUuid();
        assertEquals(uuid, PreferenceUtils.getUuid());

        PreferenceUtils.clearAll();
        // A missing string reads back as the empty string, not null.
        assertEquals("", PreferenceUtils.getString("user_privacy_info"));
        // After clearing, getUuid makes a new value instead of returning the old one.
        assertFalse(uuid.equals(PreferenceUtils.getUuid()));
    }
}
