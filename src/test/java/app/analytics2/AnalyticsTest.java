/*
 * Checks how comma-separated "id-value" pairs are split into parallel id and value strings.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.IdValuePair;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void splitsPairsIntoIdsAndValues() {
        // Each pair splits at "-", so "1-a,2-b" gives ids "1,2" and values "a,b".
        IdValuePair pair = Analytics.splitValuePairs("1-a,2-b");
        assertEquals("1,2", pair.ids);
        assertEquals("a,b", pair.values);
    }

    @Test
    public void skippedEntriesLeaveNoDanglingComma() {
        // An entry without "-" is dropped along with its comma, and so is an empty leading entry.
        IdValuePair pair = Analytics.splitValuePairs("1-a,bad");
        assertEquals("1", pair.ids);
        assertEquals("a", pair.values);
        pair = Analytics.splitValuePairs(",x,3-c");
        assertEquals("3", pair.ids);
    }

    @Test
    public void idPairsAreEmptyWithoutProduct() {
        // Product -1 gives empty ids; product 7 keeps every pair's id.
        IdValuePair pair = Analytics.splitIdPairs(-1, "1-a");
        assertEquals("", pair.ids);
        assertEquals("5,6", Analytics.splitIdPairs(7, "5-x,6-y").ids);
    }
}
