/*
 * Checks that autoSaver hands back the value unchanged in both directions; the scope lambda
 * accepts every value, so save never rejects it.
 */
package saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SaverTest {

    @Test
    public void autoSaverSavesAndRestoresTheValueItself() {
        Saver<Integer, Object> saver = SaverKt.autoSaver();
        SaverScope scope = value -> true;
        Object saved = saver.save(scope, 5);
        assertEquals(5, saved);
        assertEquals(Integer.valueOf(5), saver.restore(saved));
    }
}
