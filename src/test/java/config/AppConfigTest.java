/*
 * Checks that the location is built from the shared config map's latitude and longitude: absent
 * with no entries, set when both parse, and absent again when the longitude is not a number. The
 * map is cleared at both ends because the instance is shared.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AppConfigTest {

    @Test
    public void locationComesFromTheRemoteConfiguration() {
        AppConfig config = AppConfig.getInstance();
        config.getConfigMap().clear();
        assertNull(config.getConfig().getLocation());
        config.getConfigMap().put("latitude", "22.3");
        config.getConfigMap().put("longitude", "114.2");
        assertEquals(114.2, config.getConfig().getLocation().longitude, 0);
        config.getConfigMap().put("longitude", "east");
        assertNull(config.getConfig().getLocation());
        config.getConfigMap().clear();
    }
}
