/*
 * Checks which pages MainActivity opens from its intents: web deep links, the custom-scheme link,
 * page-code, WeChat and splash extras, and an opened push. Links that need a store are parked in
 * delayJumpUrl and opened on a store-ready event. view builds an ACTION_VIEW intent aimed at
 * MainActivity for a given URL.
 */
package com.wm.priberix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.df.framework.module.bean.app.WelcomePage;
import com.df.framework.module.event.cms.StoreBusinessEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

import appcontext.AppContext;
import config.YuuPrefs;
import prefs.PreferenceUtils;
import push.PushReporter;

/** What MainActivity opens from its intents: deep links, extras and pushes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLinksTest extends MainActivityTestBase {

    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url), RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    @Test
    public void deepLinksBecomeAppPagesThatWaitForAStore() {
        launch(view("https://shop.example/p/i/123.html"));
        // The product path /p/i/123.html turns into the product page with sku=123. It is held in
        // delayJumpUrl, not opened.
        assertEquals("app://DMGarvoVoPage?sku=123&@animate=null", activity.delayJumpUrl);
        // Delivered to the running activity. The "1-2-3" segment splits into first, second and
        // third category ids.
        controller.newIntent(view("https://shop.example/category/1-2-3/x"));
        idle(100);
        assertEquals("app://category?firstCategoryId=1&secondCategoryId=2&thirdCategoryId=3&@animate=null",
                activity.delayJumpUrl);
    }

    @Test
    public void aLinkWaitingForTheStoreOpensWhenTheStoreIsReady() {
        launch(view("dmintl://shop.example/app://TargetA?x=1"));
        assertEquals("home", top(0).getPageName());
        EventBus.getDefault().post(new StoreBusinessEvent(0));
        assertEquals("TargetA", top(0).getPageName());
    }

    @Test
    public void pageCodeWeChatAndSplashExtrasOpenTheirPages() throws Exception {
        WelcomePage splash = new WelcomePage();
        splash.action = "app://TargetB";
        // All three extras arrive in one intent. The stack below shows the order they are handled:
        // page code 20000 first, then the WeChat message's data.path, then the splash action on
        // top.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("page_code", 20000)
                .putExtra("open_app_by_wx_with_msg",
                        URLEncoder.encode("{\"type\":1,\"data\":{\"path\":\"app://TargetA\"}}", "utf-8"))
                .putExtra("key_splash_action", splash);
        launch(intent);
        assertEquals("app://Native?type=1", top(2).getPageUrl());
        assertEquals("TargetA", top(1).getPageName());
        assertEquals("TargetB", top(0).getPageName());
    }

    @Test
    public void aWeChatMessageThatIsNotJsonIsIgnored() {
        launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("open_app_by_wx_with_msg", "hello"));
        // A message that is not JSON opens nothing and leaves the home page in place.
        assertEquals("home", top(0).getPageName());
    }

    @Test
    public void anOpenedPushIsReportedAndOpensItsAction() {
        launch();
        // The store is chosen and e-commerce delivery is on: the push is handled at once.
        AppContext.getInstance().setStore("s1", "v1", "", 0, "");
        PreferenceUtils.putBoolean(YuuPrefs.KEY_ECOM_ENABLED, true);
        // The push extras carry its type, its action URL and its message id.
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("from_push", true).putExtra("push_type", 906)
                .putExtra("action", "app://TargetA").putExtra("message_id", "m1"));
        // Gives the push handling and report time to run.
        idle(600);
        assertEquals("TargetA", top(0).getPageName());
        assertTrue(PushReporter.lastReport, PushReporter.lastReport.contains("messageId=m1&pushType=906"));
        // The report ends with the store and vendor ids given to setStore above.
        assertTrue(PushReporter.lastReport.endsWith("storeId=s1&venderId=v1"));
    }
}
