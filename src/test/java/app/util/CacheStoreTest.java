/*
 * Checks the CacheStore singleton: putKeyValue keeps one entry per key and moves a rewritten key
 * to the end of keyValues. getInt parses the stored string and gives 0 for a missing key, and
 * clearPlayers releases each controller and empties the list.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import com.df.framework.media.NCVideoPlayerHomeFloorController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheStoreTest {

    @Test
    public void keepsOneEntryPerKeyOrderedByLastWrite() {
        CacheStore store = CacheStore.getInstance();
        // The singleton keeps its entries between tests, so the list is cleared first.
        store.keyValues.clear();
        store.putKeyValue("a", "3");
        store.putKeyValue("b", "1");
        store.putKeyValue("c", "2");
        store.putKeyValue("a", "7");
        assertEquals(3, store.keyValues.size());
        // "a" was written first and rewritten with 7 after "b" and "c", so it sits last at index 2
        // and holds the new value.
        assertEquals("a", store.keyValues.get(2).key);
        assertEquals(7, store.getInt("a"));
        assertEquals(0, store.getInt("missing"));
    }

    @Test
    public void clearingPlayersReleasesEachOne() {
        CacheStore store = CacheStore.getInstance();
        NCVideoPlayerHomeFloorController player = new NCVideoPlayerHomeFloorController(new MediaPlayer());
        store.players.add(player);
        store.clearPlayers();
        // The release shows as the controller's player field becoming null.
        assertNull(player.player);
        assertTrue(store.players.isEmpty());
    }
}
