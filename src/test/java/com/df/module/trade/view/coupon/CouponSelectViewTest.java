/*
 * Tests the checkout coupon list against a local stub API server. The server holds a cart with one
 * ware of 1000 and two coupons for store s1. Each test binds coupons to the view, taps rows and
 * waits for the server's answer, which arrives either as a CheckCouponEvent on the event bus or as
 * a dialog. The fields hold the server, the view and the events this object receives once it has
 * registered itself on the bus.
 */
package com.df.module.trade.view.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.df.framework.BasePage;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.network.http.ApiUrlManager;
import com.df.module.trade.R;
import com.df.module.trade.bean.req.ReqCheckCouponReqParam;
import com.df.module.trade.event.CheckCouponEvent;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.dialog.BaseDialog;
import app.network.NetworkClient;
import app.network.VolleyRequest;
import stubserver.AppApiServer;

/** The checkout coupon list: each tap is re-checked by the server, and a failure or a declined waste dialog puts the flag back. */
@RunWith(RobolectricTestRunner.class)
public class CouponSelectViewTest {

    private AppApiServer server;
    private Activity activity;
    private CouponSelectView view;
    private final List<CheckCouponEvent> events = new ArrayList<>();

    /**
     * Receives every CheckCouponEvent posted while this object is registered, which is between
     * setUp and tearDown.
     */
    @Subscribe
    public void onEvent(CheckCouponEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = AppApiServer.start();
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        server.addToCart("s1", "Store", "W", "Ware", 1000, 1);
        server.checkout.addCoupon("A", 100, "s1", true, true);
        server.checkout.addCoupon("B", 200, "s1", false, true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gives the request singleton the activity's application context before any request is
        // sent.
        VolleyRequest.getInstance().setContext(activity.getApplicationContext());
        EventBus.getDefault().register(this);
        view = new CouponSelectView(activity);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
        // Evicts pooled connections so the next test does not reuse a connection to the stopped
        // server.
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
    }

    /**
     * canChecked 1 makes a coupon tappable; the last test uses 0 for a coupon that only warns.
     */
    private static Valid coupon(String code, boolean recommend, boolean checked, int canChecked) {
        Valid v = new Valid();
        v.couponCode = code;
        v.storeId = "s1";
        v.recommend = recommend;
        v.checked = checked;
        v.canChecked = canChecked;
        return v;
    }

    private void bind(Valid... coupons) {
        ReqCheckCouponReqParam req = new ReqCheckCouponReqParam();
        req.venderId = "v";
        // Binds through a fresh base page with vendor id v, which the server should receive as
        // venderId.
        view.bind(new BasePage(activity), new ArrayList<>(Arrays.asList(coupons)), true, req);
    }

    /**
     * Pumps the main looper every 10 ms until count events have arrived, a BaseDialog is showing,
     * or 10 seconds pass. It does not fail on timeout; the assertions that follow do.
     */
    private void awaitEvents(int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (events.size() < count && !(ShadowDialog.getLatestDialog() instanceof BaseDialog && ShadowDialog.getLatestDialog().isShowing()) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /**
     * Finds the views in the dialog's window whose text matches and clicks the first one. If none
     * is found, the assert fails with the text as its message.
     */
    private static void click(Dialog dialog, String text) {
        View root = dialog.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text, found.isEmpty());
        found.get(0).performClick();
    }

    @Test
    public void aTapSendsTheWholeSelectionAndTheServersListReplacesIt() throws Exception {
        bind(coupon("A", true, true, 1), coupon("B", false, false, 1));

        // Position 1 is B, bound unchecked. The test expects B's entry in the sent list of two to
        // have both flags true, so the flag is flipped before the request goes out.
        view.listView.performItemClick(null, 1, 1);
        awaitEvents(1);
        JsonObject sent = server.takeRequest().param();

        assertEquals("v", sent.get("venderId").getAsString());
        assertEquals(2, sent.getAsJsonArray("couponReqVOList").size());
        JsonObject tapped = sent.getAsJsonArray("couponReqVOList").get(1).getAsJsonObject();
        assertTrue(tapped.get("checked").getAsBoolean());
        assertTrue(tapped.get("newChecked").getAsBoolean());
        assertEquals(1, events.get(0).type);
        // The 300 is the two coupons' values, 100 plus 200, as totalled by the stub server.
        assertEquals("300", events.get(0).coupon.usedAmounts);
        assertEquals(Arrays.asList("A", "B"), view.getCheckedCouponCodes());
        // both checked, but B is not recommended
        assertEquals(2, view.getCheckedCouponState());
    }

    @Test
    public void aDeclinedWasteDialogOrAFailedCheckPutsTheFlagBack() throws Exception {
        // With B at 1000, the tap is expected to end in a dialog rather than an event. awaitEvents
        // stops as soon as that dialog shows.
        server.checkout.coupons.get(1).addProperty("value", 1000); // A and B pass the order's 10.00
        Valid b = coupon("B", false, false, 1);
        bind(coupon("A", true, true, 1), b);

        view.listView.performItemClick(null, 1, 1);
        awaitEvents(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Declining with the not-yet button should close the dialog, put B back to unchecked and
        // post no event.
        click(dialog, activity.getString(R.string.dialog_bt_nouse_yet));
        assertFalse(dialog.isShowing());
        assertFalse(b.checked);
        assertEquals(Arrays.asList("A"), view.getCheckedCouponCodes());
        assertTrue(events.isEmpty());

        // The stub now answers the check with an error. It should arrive as an event with no
        // coupon and the server's message in errorMsg, while B stays unchecked.
        server.on("/coupon/checkCoupon", request -> AppApiServer.Reply.error("5001", "coupon expired"));
        view.listView.performItemClick(null, 1, 1);
        awaitEvents(1);
        assertFalse(b.checked);
        assertNull(events.get(0).coupon);
        assertTrue(events.get(0).errorMsg.contains("coupon expired"));
    }

    @Test
    public void anEmptyListShowsTheNoCouponStateAndAnUncheckableCouponOnlyWarns() {
        // Binding no coupons hides the list and shows the empty view with the empty-coupon text.
        bind();
        assertEquals(View.GONE, view.listView.getVisibility());
        assertEquals(View.VISIBLE, view.emptyView.getVisibility());
        assertEquals(activity.getString(R.string.empty_coupon), view.emptyView.subContentView.getText().toString());

        bind(coupon("C", false, false, 0));
        // A coupon with canChecked 0 only shows a toast, and selectCount stays 0.
        view.listView.performItemClick(null, 0, 0);
        assertEquals(activity.getString(R.string.checkout_unselect_coupon_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(0, view.selectCount);
    }
}
