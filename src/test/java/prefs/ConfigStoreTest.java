/*
 * Checks ConfigStore's values over freshly initialised preferences: a privacy version of -1 until
 * one is set, a latitude that parses as zero, and the initialized flag turning on after
 * markInitialized.
 */
package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigStoreTest {

    @Test
    public void privacyVersionIsMinusOneUntilAgreed() {
        PreferenceUtils.init(RuntimeEnvironment.getApplication());
        assertEquals(-1, ConfigStore.getPrivacyVersion());
        ConfigStore.setPrivacyVersion(3);
        assertEquals(3, ConfigStore.getPrivacyVersion());
        // Latitude is kept as a string, and the delta of 0 demands exactly zero.
        assertEquals(0.0, Double.parseDouble(ConfigStore.getLatitude()), 0);
        ConfigStore.markInitialized();
        assertTrue(ConfigStore.hasInitialized());
    }
}
