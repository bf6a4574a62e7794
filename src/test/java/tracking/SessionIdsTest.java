/*
 * Saves a tdc value from a parameter map, then applies a map whose tdc is empty. The saved value
 * must survive both in SessionIds and in preferences under the key tdc.
 */
package tracking;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class SessionIdsTest {

    @Test
    public void pushTdcIsStoredAndEmptyOnesAreIgnored() {
        PreferenceUtils.init(RuntimeEnvironment.getApplication());
        SessionIds.saveParams(Collections.singletonMap("tdc", "push-1"));
        SessionIds.applyParams(Collections.singletonMap("tdc", ""));
        assertEquals("push-1", SessionIds.getTdc());
        assertEquals("push-1", PreferenceUtils.getString("tdc"));
    }
}
