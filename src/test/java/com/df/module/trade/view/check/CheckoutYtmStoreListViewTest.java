/*
 * Tests the coupon row of the store block in checkout. A base page is pushed so the coupon page
 * opened from the row has a page below it. Three valid coupons are bound, two of them checked,
 * with checkedCouponAmount 2, and the row's text must match the count-tip string formatted with 2.
 * Tapping the row opens the coupon page, and backing out of it should hand the codes of the
 * checked coupons to the store listener.
 */
package com.df.module.trade.view.check;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.df.framework.ActivityTracker;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.trade.RespCoupon;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.RespModules;
import com.df.module.trade.bean.resp.checkout.RespBill;
import com.df.module.trade.bean.resp.checkout.RespCheckoutStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespCouponModule;
import com.df.module.trade.bean.resp.checkout.RespShipTime;
import com.df.module.trade.bean.resp.checkout.RespShipment;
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

import cache.CacheStore;

/** The checkout's store block: its coupon row counts the coupons and the coupon page's pick comes back. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutYtmStoreListViewTest {

    /**
     * Besides the cache, this resets the manual coupon flag on the shared tracker singleton.
     * Without the reset, that flag would carry into later tests.
     */
    @After
    public void tearDown() {
        CacheStore.clear();
        ActivityTracker.getInstance().couponUseManual = null;
    }

    private static Valid coupon(String code, boolean checked) {
        Valid v = new Valid();
        v.couponCode = code;
        v.checked = checked;
        return v;
    }

    @Test
    public void theCouponRowShowsTheCheckedCountAndThePagesSelectionReachesTheCheckout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GAServices.loadModules();
        GANavigator navigator = new GANavigator(new FrameLayout(activity));
        GANavigator.registerPage("CheckoutBase", com.df.framework.BasePage.class, false);
        navigator.forward("app://CheckoutBase");

        RespModules modules = new RespModules();
        modules.bill = new RespBill();
        modules.shipment = new RespShipment();
        modules.shipment.shipTime = new RespShipTime();
        modules.coupon = new RespCouponModule();
        modules.coupon.coupon = new RespCoupon();
        // A and B are checked and C is not, so the later selection is expected to hold only A and
        // B, in list order.
        modules.coupon.coupon.valid = new ArrayList<>(Arrays.asList(coupon("A", true), coupon("B", true), coupon("C", false)));
        modules.coupon.coupon.checkedCouponAmount = 2;
        RespCheckoutStoreInfo store = new RespCheckoutStoreInfo();
        store.storeId = "s";
        store.vendorId = "v";
        final List<List<String>> picked = new ArrayList<>();
        CheckoutYtmStoreListView view = new CheckoutYtmStoreListView(activity);
        // Only onSelectionChanged is recorded. The expand and select-all callbacks are ignored
        // here.
        view.setData(null, store, "t", "2", "o", modules, "Rules", "One per order", new CheckoutYtmStoreListView.StoreActionListener() {
            @Override public void onExpandChanged(boolean isExpand) { }
            @Override public void onSelectionChanged(List<String> codes, boolean isAdd) { picked.add(codes); }
            @Override public void onSelectAllChanged(boolean isSelected) { }
        });
        assertEquals(activity.getString(R.string.cart_coupon_check_count_tip, 2), view.couponText.getText().toString());

        view.couponRow.performClick();
        ((CouponSelectPage) navigator.getTopPage()).onEnableBackPressed();
        assertEquals(Arrays.asList(Arrays.asList("A", "B")), picked);
    }
}
