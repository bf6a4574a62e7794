/*
 * Checks that a VIP page click is reported as an analytics event, read back from Robolectric's
 * captured log under the Analytics tag.
 */
package app.vip;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VipPageTest {

    @Test
    public void clickIsSentWithThePageIdAndFlag() {
        new VipPage(RuntimeEnvironment.getApplication(), null).trackClick(VipPage.GO_SHOPPING);
        boolean sent = false;
        // A single log line holding the event name, the page id and the flag is enough, because
        // the result is OR-ed over every line.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            sent |= item.msg.contains("user_vip_click") && item.msg.contains("app_user_vip") && item.msg.contains(VipPage.GO_SHOPPING);
        }
        assertTrue(sent);
    }
}
