/*
 * Checks under Robolectric that the shared SwipeTracker singleton lets only one SwipeLayout row
 * stay open. Opening a second row closes the first and slides its child back to zero, and
 * closeCurrent closes whichever row is tracked.
 */
package app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.df.framework.views.SwipeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeTrackerTest {

    /**
     * Builds a row with exactly one child, because the test reads the slide offset from child 0.
     */
    private static SwipeLayout row() {
        SwipeLayout row = new SwipeLayout(RuntimeEnvironment.getApplication());
        row.addView(new View(RuntimeEnvironment.getApplication()));
        return row;
    }

    @Test
    public void openingARowClosesTheOneOpenBefore() {
        SwipeLayout first = row();
        SwipeLayout second = row();
        first.open(120);
        // Opening by 120 leaves the child's translationX at -120, a shift to the left.
        assertEquals(-120f, first.getChildAt(0).getTranslationX(), 0);

        second.open(120);
        assertFalse(first.open);
        assertEquals(0f, first.getChildAt(0).getTranslationX(), 0);
        assertTrue(SwipeTracker.getInstance().isCurrent(second));

        // After closeCurrent, the tracker no longer counts the second row as current.
        SwipeTracker.getInstance().closeCurrent();
        assertFalse(second.open);
        assertTrue(SwipeTracker.getInstance().isNotCurrent(second));
    }
}
