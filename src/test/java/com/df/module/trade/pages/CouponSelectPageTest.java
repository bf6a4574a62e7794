/*
 * Drives the coupon selection page under Robolectric against a local API server, opening it the
 * way checkout does. The available coupons go into CacheStore under a fixed key, and the forward
 * URL is built from a RespModules holding the bill price and one shipping slot. setUp starts the
 * server, points ApiUrlManager at it, seeds one cart line with two coupons, and pushes a plain
 * checkout page so the coupon page has somewhere to return. The navigator's result callback copies
 * what the page hands back into result. tearDown clears the shared CartManager, ActivityTracker
 * and cache state and stops the server, so no test sees another's leftovers.
 */
package com.df.module.trade.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.framework.ActivityTracker;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.network.http.ApiUrlManager;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.RespModules;
import com.df.module.trade.bean.resp.checkout.RespBill;
import com.df.module.trade.bean.resp.checkout.RespShipTime;
import com.df.module.trade.bean.resp.checkout.RespShipTimeItemList;
import com.df.module.trade.bean.resp.checkout.RespShipment;
import com.df.module.trade.bean.resp.checkout.RespTimeList;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.run.GAServices;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.network.NetworkClient;
import app.network.VolleyRequest;
import app.view.holder.CartManager;
import cache.CacheStore;
import stubserver.AppApiServer;

/** The coupon page as checkout opens it: by its URL, with the lists checkout cached. */
@RunWith(RobolectricTestRunner.class)
public class CouponSelectPageTest {

    private AppApiServer server;
    private Activity activity;
    private GANavigator navigator;
    /**
     * This map is filled by the navigator's result callback in open(); tests read the selected
     * code and the backClick flag from it.
     */
    private final Map<String, String> result = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        server = AppApiServer.start();
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        server.addToCart("s", "Store", "W", "Ware", 1000, 1);
        // A's 300 is what later shows as a 3.00 saving.
        server.checkout.addCoupon("A", 300, "s", true, true);
        server.checkout.addCoupon("B", 400, "s", false, true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The request queue gets the app context before any page issues calls.
        VolleyRequest.getInstance().setContext(activity.getApplicationContext());
        GAServices.loadModules();
        FrameLayout container = new FrameLayout(activity);
        navigator = new GANavigator(container);
        // the checkout page the coupon page returns to
        GANavigator.registerPage("CheckoutBase", com.df.framework.BasePage.class, false);
        navigator.forward("app://CheckoutBase");
    }

    @After
    public void tearDown() {
        CartManager.getInstance().tradeParams = null;
        CartManager.getInstance().validCoupons = null;
        ActivityTracker.getInstance().couponUseManual = null;
        CacheStore.clear();
        server.stop();
        // This evicts pooled connections to the stopped server, so the next test's requests don't
        // reuse its sockets.
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
    }

    /**
     * Builds a selectable coupon (canChecked 1); recommend and checked decide how the page marks
     * it on entry.
     */
    private static Valid coupon(String code, boolean recommend, boolean checked) {
        Valid v = new Valid();
        v.couponCode = code;
        v.recommend = recommend;
        v.checked = checked;
        v.canChecked = 1;
        return v;
    }

    /** Opens the page the way the checkout's coupon row does. */
    private CouponSelectPage open() {
        // The page reads its available list from this cache key, not from the URL. A is
        // recommended and checked and B is neither, so A is the entry selection.
        CacheStore.put("key_checkout_coupon_list_avaliable",
                new ArrayList<>(Arrays.asList(coupon("A", true, true), coupon("B", false, false))));
        RespModules modules = new RespModules();
        modules.bill = new RespBill();
        modules.bill.afterPromotionPrice = 1000;
        modules.shipment = new RespShipment();
        modules.shipment.shipTime = new RespShipTime();
        RespShipTimeItemList day = new RespShipTimeItemList();
        RespTimeList slot = new RespTimeList();
        slot.value = "10:00";
        slot.timeInfoType = 2;
        day.timeList_ = Arrays.asList(slot);
        modules.shipment.shipTime.currentShipTimeItem = Arrays.asList(day);
        // orderPrice comes from bill.afterPromotionPrice, 1000 here. No location is set, so the
        // URL carries no latitude, and the slot's timeInfoType 2 is expected in the later
        // coupon-check request.
        String url = CouponSelectPage.getForwardUrl("v", "s", modules, "t", "2", "o", "Rules", "Use one per order");
        assertTrue(url, url.startsWith("app://CouponSelectPage?orderPrice=1000&"));
        assertFalse(url.contains("latitude"));
        // result::putAll receives the map the page returns when it closes.
        navigator.forward(url, result::putAll);
        return (CouponSelectPage) navigator.getTopPage();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Polls done every 10 ms for up to ten seconds, running queued main-looper tasks between polls
     * so that callbacks posted to the main thread are delivered; it fails if done is still false
     * at the deadline.
     */
    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theUrlOpensThePageWithItsTabsAndBackReturnsTheEntrySelection() throws Exception {
        CouponSelectPage page = open();
        // The tab labels count each list: 2 available and 0 unavailable.
        assertEquals(activity.getString(R.string.coupon_avaliable_label, 2), text(page, R.id.coupon_tab0_text));
        assertEquals(activity.getString(R.string.coupon_inavaliable_label, 0), text(page, R.id.coupon_tab1_text));
        assertEquals(View.VISIBLE, page.findViewById(R.id.coupon_bottom_layout).getVisibility());
        page.findViewById(R.id.coupon_tab1).performClick();
        // The bottom bar with the buttons shows only on the available tab.
        assertEquals(View.GONE, page.findViewById(R.id.coupon_bottom_layout).getVisibility());

        // Backing out returns the entry selection A, with backClick set to true.
        page.onEnableBackPressed();
        assertEquals("A", result.get("selected"));
        assertEquals("true", result.get("backClick"));
    }

    @Test
    public void theBestSetIsCheckedWithTheSlotsTimeTypeAndConfirmReturnsTheServersSelection() throws Exception {
        CouponSelectPage page = open();
        // ClickUtils keeps the last tap time in a static field, so it is shared across tests and
        // views.
        java.lang.reflect.Field lastClick = app.util.ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0); // forget taps earlier tests made on another clock
        page.findViewById(R.id.coupon_recommend_btn).performClick();
        // Recommend asks the server for the best set; with A worth 300, the tip reads a 3.00
        // saving.
        await(() -> text(page, R.id.coupon_tips_text).endsWith("1 coupons selected, you save 3.00"));
        assertEquals("2", server.takeRequest().param().get("timeInfoType").getAsString());
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS); // past the fast-click window
        page.findViewById(R.id.coupon_confirm_btn).performClick();
        assertEquals("A", result.get("selected"));
        // Confirm hands back the same selection as back, but with backClick set to false.
        assertEquals("false", result.get("backClick"));
        // Reset again so later tests don't start with this test's tap.
        lastClick.setLong(null, 0);
    }

    @Test
    public void theFifthTapShowsTheRulesTipForThreeSeconds() throws Exception {
        CouponSelectPage page = open();
        android.widget.ListView list = page.findViewById(R.id.available_address_lv);
        for (int i = 0; i < 5; i++) {
            // Taps the same row five times; the fifth tap brings up the rules tip.
            list.performItemClick(null, 1, 1);
        }
        View tip = page.findViewById(R.id.coupon_right_tips);
        assertEquals(View.VISIBLE, tip.getVisibility());
        // Advancing the looper three seconds runs the delayed hide.
        ShadowLooper.idleMainLooper(3000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, tip.getVisibility());
    }
}
