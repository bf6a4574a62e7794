/*
 * Checks that before any config is set, AppSettings hands out a NoOpBridge session that reports
 * logged out and has no login user.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.bridge.NoOpBridge;

import org.junit.Test;

public class AppSettingsTest {

    @Test
    public void beforeSetConfigTheSessionIsTheLoggedOutNoOp() {
        AppSettings settings = AppSettings.getInstance();
        assertTrue(settings.getConfig() instanceof NoOpBridge);
        assertFalse(settings.getConfig().isLoggedIn());
        assertNull(settings.getConfig().getLoginUser());
    }
}
