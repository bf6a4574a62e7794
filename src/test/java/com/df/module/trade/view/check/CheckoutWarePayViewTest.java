/*
 * Tests the checkout block that lists the wares and the coupon, balance and point rows. Setup
 * loads the app's modules and pushes a base checkout page, so the coupon page opened later has a
 * page to go back to. The response object holds three wares, one valid coupon, assets, two point
 * rules, a bill and a shipment. It is bound with a listener that records each callback in order.
 * The test then checks the collapsed and expanded ware counts, the two toggles, the rules dialog
 * and two returns from the coupon page.
 */
package com.df.module.trade.view.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.trade.RespCoupon;
import com.df.module.trade.bean.resp.RespModules;
import com.df.module.trade.bean.resp.checkout.RespAssets;
import com.df.module.trade.bean.resp.checkout.RespBill;
import com.df.module.trade.bean.resp.checkout.RespCheckoutStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespCouponModule;
import com.df.module.trade.bean.resp.checkout.RespPoint;
import com.df.module.trade.bean.resp.checkout.RespShipTime;
import com.df.module.trade.bean.resp.checkout.RespShipment;
import com.df.module.trade.bean.resp.checkout.RespWareVO;
import com.df.module.trade.bean.resp.checkout.RespWares;
import com.df.module.trade.pages.CouponSelectPage;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.run.GAServices;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cache.CacheStore;

/** The checkout's ware/pay block: wares, coupon row (through the coupon page), balance and points. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutWarePayViewTest {

    /**
     * Clears the shared cache after each test so whatever the views stored in it does not carry
     * into the next test.
     */
    @After
    public void tearDown() {
        CacheStore.clear();
    }

    @Test
    public void theBlockShowsTwoWaresOpensTheCouponPageAndReportsToggles() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GAServices.loadModules();
        FrameLayout container = new FrameLayout(activity);
        GANavigator navigator = new GANavigator(container);
        // the checkout page the coupon page returns to
        GANavigator.registerPage("CheckoutBase", com.df.framework.BasePage.class, false);
        navigator.forward("app://CheckoutBase");

        RespModules modules = new RespModules();
        modules.wares = new RespWares();
        // Three wares with sum 3: the collapsed list is expected to show two, and tapping the
        // summary should show all three.
        modules.wares.wares = new ArrayList<>(Arrays.asList(new RespWareVO(), new RespWareVO(), new RespWareVO()));
        modules.wares.sum = 3;
        modules.coupon = new RespCouponModule();
        modules.coupon.validCouponSize = 1;
        modules.coupon.coupon = new RespCoupon();
        Valid valid = new Valid();
        valid.couponCode = "a";
        modules.coupon.coupon.valid = new ArrayList<>(Arrays.asList(valid));
        modules.assets = new RespAssets();
        modules.point = new RespPoint();
        modules.point.rules = Arrays.asList("r1", "r2");
        modules.bill = new RespBill();
        modules.shipment = new RespShipment();
        modules.shipment.shipTime = new RespShipTime();
        RespCheckoutStoreInfo store = new RespCheckoutStoreInfo();
        store.storeId = "s";
        store.vendorId = "v";

        final List<Object> heard = new ArrayList<>();
        CheckoutWarePayView view = new CheckoutWarePayView(activity);
        // The listener records coupon codes as a list and toggles as labelled strings, so one
        // ordered list captures every report.
        view.setData(store, "t", "2", "o", modules, "Rules", "m", new CheckoutWarePayView.PayActionListener() {
            @Override
            public void onCouponSelected(List<String> codes) {
                heard.add(codes);
            }

            @Override
            public void onAssetsToggled(boolean needAssets) {
                heard.add("assets " + needAssets);
            }

            @Override
            public void onPointToggled(boolean needPoint) {
                heard.add("point " + needPoint);
            }
        });
        assertEquals(2, view.waresListView.getAdapter().getCount());
        view.waresSummaryText.performClick();
        assertEquals(3, view.waresListView.getAdapter().getCount());
        assertEquals(View.GONE, view.vendorCouponView.getVisibility());

        // One tap on each toggle is expected to report true, for assets and for points.
        view.assetsToggle.performClick();
        view.pointToggle.performClick();
        // The rules row should open a dialog, which is read back as the latest one shown.
        view.pointRuleView.performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());

        view.couponView.performClick();
        assertTrue(navigator.getTopPage() instanceof CouponSelectPage);
        // Returning with selected=a%2Cb: the encoded comma is decoded and the value split, so the
        // listener gets the list [a, b].
        navigator.backward("&selected=a%2Cb&backClick=false");
        view.couponView.performClick();
        // A selected value of error is expected to reach the listener as null rather than as a
        // list.
        navigator.backward("selected=error");
        // Order matters here. The toggles report before the coupon page returns, so the expected
        // string lists them first.
        assertEquals("[assets true, point true, [a, b], null]", heard.toString());
    }
}
