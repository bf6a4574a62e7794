/*
 * Checks under Robolectric that a value saved through PrefsWriter reads back unchanged through
 * PrefsCache, while the raw SharedPreferences entry holds some other non-empty form. It also
 * checks that PrefsCache can overwrite the value and that an absent key or an empty file name
 * reads null.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsCacheTest {

    @Test
    public void writtenValueReadsBackDecodedAndIsStoredEncoded() {
        Context ctx = RuntimeEnvironment.getApplication();
        PrefsWriter.saveValue(ctx, "acct", "token", "abc-123 é");
        assertEquals("abc-123 é", PrefsCache.getStoredValue(ctx, "acct", "token"));
        String raw = ctx.getSharedPreferences("acct", Context.MODE_PRIVATE).getString("token", "");
        // The raw string must be non-empty and must not contain the plain prefix "abc", so a value
        // stored as plain text would fail here.
        assertFalse(raw.isEmpty() || raw.contains("abc"));

        // Writing through PrefsCache after PrefsWriter shows that both paths use the same file and
        // key.
        PrefsCache.storeValue(ctx, "acct", "token", "next");
        assertEquals("next", PrefsCache.getStoredValue(ctx, "acct", "token"));
    }

    @Test
    public void missingKeyOrNameReadsNull() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertNull(PrefsCache.getStoredValue(ctx, "acct", "absent"));
        assertNull(PrefsCache.getStoredValue(ctx, "", "token"));
    }
}
