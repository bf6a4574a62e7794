/*
 * Sends three toasts, one with real text, one with empty text and one with a null context, and
 * expects only the first to be shown.
 */
package toast;

import static org.junit.Assert.assertEquals;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @Test
    public void showsTheMessageAndSkipsEmptyOnes() {
        ToastUtils.showError(RuntimeEnvironment.getApplication(), "Order cancelled", Toast.LENGTH_SHORT);
        ToastUtils.show(RuntimeEnvironment.getApplication(), "", Toast.LENGTH_SHORT);
        ToastUtils.show(null, "ignored", Toast.LENGTH_SHORT);
        // A count of one shows that the empty message and the null context were skipped without
        // throwing.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Order cancelled", ShadowToast.getTextOfLatestToast());
    }
}
