/*
 * Checks that PrefsHelper.putStrings writes each map entry into the named preferences file and
 * that getString2 reads them back, returning its default argument when the file holds no such key.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

    @Test
    public void putStringsWritesEveryEntryToTheNamedFile() {
        Context context = RuntimeEnvironment.getApplication();
        // A LinkedHashMap keeps insertion order, so token is written before lang.
        Map<String, String> values = new LinkedHashMap<>();
        values.put("token", "abc");
        values.put("lang", "en");

        PrefsHelper.putStrings(context, "session", values);

        assertEquals("abc", PrefsHelper.getString2(context, "session", "token", null));
        assertEquals("en", PrefsHelper.getString2(context, "session", "lang", null));
        // "other" is a separate file that is never written here, so the default "none" comes back.
        assertEquals("none", PrefsHelper.getString2(context, "other", "token", "none"));
    }
}
