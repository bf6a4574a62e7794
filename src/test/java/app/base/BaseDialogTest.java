/*
 * Shows that BaseDialog queues dialogs by priority on one activity: the higher one shows, the
 * lower waits until the higher is dismissed, then appears on its own.
 */
package app.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    @Test
    public void aLowerPriorityDialogWaitsUntilTheHigherOneIsDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseDialog sunset = new BaseDialog(activity);
        // 998 outranks the promo's 997, so this dialog shows first.
        sunset.setPriority(998);
        BaseDialog promo = new BaseDialog(activity);
        promo.setPriority(997);

        sunset.show();
        // Asked to show while the higher dialog is up, this one must stay hidden.
        promo.show();
        assertTrue(sunset.isShowing());
        assertFalse(promo.isShowing());

        sunset.dismiss();
        // Dismissing the higher dialog must bring up the waiting one without another show().
        assertTrue(promo.isShowing());
        promo.dismiss();
        assertFalse(promo.isShowing());
    }
}
