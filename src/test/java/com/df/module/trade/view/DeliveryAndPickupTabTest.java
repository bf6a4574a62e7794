/*
 * Robolectric test of the delivery and pickup tab view. It builds a real activity so that colors
 * and preferences resolve, then switches the tab to pickup and checks the stored choice and both
 * text colors. Last, it clicks each tab and checks that the listener heard the clicks in order.
 */
package com.df.module.trade.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.df.module.trade.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import prefs.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class DeliveryAndPickupTabTest {

    @Test
    public void pickupIsStoredAndHighlightedAndTabClicksReachTheListener() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        // The preference store is set up before the tab exists, so the value the tab writes can be
        // read back below.
        PreferenceUtils.init(context);
        DeliveryAndPickupTab tab = new DeliveryAndPickupTab(context);
        context.setContentView(tab);
        final List<String> clicks = new ArrayList<>();
        tab.setTabClickListener(new DeliveryAndPickupTab.TabClickListener() {
            @Override
            public void onDeliveryClick() {
                clicks.add("delivery");
            }

            @Override
            public void onPickupClick() {
                clicks.add("pickup");
            }
        });
        tab.setDelivery(false);
        tab.refreshTabs();
        // Pickup is expected to be stored as 1 under this key. The 0 is only the fallback used if
        // nothing was written.
        assertEquals(1, PreferenceUtils.getInt("cart_delivery_way", 0));
        assertEquals(context.getColor(R.color.color_app_main), tab.pickupText.getCurrentTextColor());
        assertEquals(context.getColor(R.color.black), tab.deliveryText.getCurrentTextColor());
        tab.findViewById(R.id.pickup_tab).performClick();
        tab.findViewById(R.id.delivery_tab).performClick();
        // Runs any click work posted to the main looper before the recorded order is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("[pickup, delivery]", clicks.toString());
    }
}
