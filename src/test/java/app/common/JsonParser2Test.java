/*
 * Checks that JsonParser2.fromJson fills a bean from valid JSON and returns null, without
 * throwing, for truncated or empty text.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JsonParser2Test {

    static class Policy {
        String version;
    }

    @Test
    public void parsesBeansAndGivesNullForBadText() {
        assertEquals("3", JsonParser2.fromJson("{\"version\":\"3\"}", Policy.class).version);
        assertNull(JsonParser2.fromJson("{version", Policy.class));
        assertNull(JsonParser2.fromJson("", Policy.class));
    }
}
