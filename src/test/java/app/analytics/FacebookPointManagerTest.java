/*
 * Sets the Facebook SDK up offline, then checks the currency and amount conversion of
 * FacebookPointManager; the two logging calls at the end only have to run without throwing.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FacebookPointManagerTest {

    @Test
    public void purchaseAmountsAreLoggedInTheSessionCurrency() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Background work (settings fetch, flushes) goes to an executor that drops it: no server.
        FacebookSdk.setExecutor(task -> { });
        // The application id and client token are set before sdkInitialize, which reads them.
        FacebookSdk.setApplicationId("000000000000000");
        FacebookSdk.setClientToken("placeholder");
        FacebookSdk.setAutoLogAppEventsEnabled(false);
        FacebookSdk.sdkInitialize(ctx);
        // Events are then only flushed on request, so nothing is sent while the test runs.
        AppEventsLogger.setFlushBehavior(AppEventsLogger.FlushBehavior.EXPLICIT_ONLY);

        FacebookPointManager manager = FacebookPointManager.getInstance();
        manager.init(ctx);
        // init sets the currency field to "HKD".
        assertEquals("HKD", manager.currency);
        // Amounts are taken in hundredths, so 1999 becomes 19.99.
        assertEquals(19.99, manager.toAmount(1999), 1e-9);
        // A negative amount gives 0.
        assertEquals(0, manager.toAmount(-5), 1e-9);
        manager.logPurchase(19.99, "o1");
        manager.logInitiatedCheckout("sku1", 2, 1999);
    }
}
