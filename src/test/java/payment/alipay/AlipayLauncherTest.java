/*
 * Checks AlipayLauncher's singleton in two cases. With no activity registered for the Alipay
 * package, a launch starts nothing and only shows a toast. With an activity registered that
 * accepts alipays view intents, the launch starts an intent whose URI carries an app id and the
 * gateway URL with the order string appended.
 */
package payment.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlipayLauncherTest {

    @Test
    public void withoutTheAppALaunchShowsAToast() {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, an intent that no registered activity resolves throws instead
        // of being recorded, so the null below shows the launcher never tried to start one.
        shadowOf(app).checkActivities(true);

        assertFalse(AlipayLauncher.getInstance().isAlipayInstalled(app));
        AlipayLauncher.getInstance().launchAlipayApp(app, "a=1");

        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("请先安装最新的支付宝客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTheAppTheGatewayUrlTravelsEncoded() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "Launcher");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(alipay);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("alipays");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(alipay, filter);

        // The launch goes through a real Activity, so the started intent is read from that
        // activity's shadow rather than the application's.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertTrue(AlipayLauncher.getInstance().isAlipayInstalled(activity));
        AlipayLauncher.getInstance().launchAlipayClient(activity, "a=1&b=2");

        Intent started = shadowOf(activity).getNextStartedActivity();
        Uri uri = started.getData();
        assertEquals("alipays", uri.getScheme());
        assertEquals("20000067", uri.getQueryParameter("appId"));
        // getQueryParameter decodes the value, so this passes only if the launcher encoded the
        // whole gateway URL, its ampersand included, into the single url parameter.
        assertEquals("https://mapi.alipay.com/gateway.do?a=1&b=2", uri.getQueryParameter("url"));
    }
}
