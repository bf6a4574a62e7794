/*
 * Launches the main activity, takes the bridge registered in AppConfig, and checks its answers. It
 * covers navigation-bar and main-page queries, the member-life icon URL, login gating, opening the
 * agreement screen, the Yuu extras, configuration reads and the floating cart. The After hook
 * clears the static need-login list and the config map, because both outlive a single test.
 */
package com.wm.priberix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.wm.priberix.main.Main;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import api.BridgeApi;
import config.AppConfig;

/** The bridge the application registers: its queries reach the main view, the Yuu profile and the configuration. */
@RunWith(RobolectricTestRunner.class)
public class AppBridgeTest extends MainActivityTestBase {

    @After
    public void forgetPages() {
        Main.needLoginPages.clear();
        AppConfig.getInstance().getConfigMap().clear();
    }

    @Test
    public void registeredBridgeAnswersFromMainAndOpensTheAgreementForResult() {
        launch();
        // The same object serves as both the service and the page host.
        BridgeApi bridge = (BridgeApi) AppConfig.getInstance().getService();
        assertSame(bridge, AppConfig.getInstance().getPageHost());
        assertTrue(bridge.isNavBarShowingTab());
        assertTrue(bridge.isMainPage2("app://category"));
        bridge.setMinePageSpecialIcon("icon.png", "app://memberLife");
        assertEquals("app://memberLife", bridge.getMemberLifeUrl());

        bridge.addNeedLoginPage("TargetA");
        // Once TargetA needs login, the call returns false and the login page is pushed instead of
        // the target.
        assertFalse(bridge.checkLoginAndForward("app://TargetA"));
        assertEquals("DMLoginPage", top(0).getPageName());

        bridge.openAgreement(2, "Terms");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ProtocolWebViewActivity.class.getName(), started.intent.getComponent().getClassName());
        // The agreement screen is started for a result with request code 1, and the title passed
        // in reaches its title view.
        assertEquals(1, started.requestCode);
        ProtocolWebViewActivity protocol = Robolectric.buildActivity(ProtocolWebViewActivity.class, started.intent).setup().get();
        assertEquals("Terms", protocol.page.titleView.getText().toString());
        // Only the agreement screen blocks the privacy dialog; the main activity does not.
        assertTrue(bridge.isPrivacyDialogBlocked(protocol));
        assertFalse(bridge.isPrivacyDialogBlocked(activity));
    }

    @Test
    public void yuuProfileAndConfigurationReads() {
        launch();
        BridgeApi bridge = (BridgeApi) AppConfig.getInstance().getService();
        Bundle extras = new Bundle();
        extras.putString("userId", "12a");
        extras.putString("secondOrderPath", "/orders/2");
        MpjApiManager.getInstance().setExtras(extras);
        // "12a" is not a number, so the long user id comes back as 0.
        assertEquals(0, bridge.getUserIdLong());
        // Index 1 reads the "secondOrderPath" extra. Index 3 has no extra and gives null.
        assertEquals("/orders/2", bridge.getYuuOrderPath(1));
        assertNull(bridge.getYuuOrderPath(3));

        AppConfig.getInstance().getConfigMap().put("limit", "25");
        assertEquals(25, bridge.getLongProp("limit"));
        // The same key set in the config map is not seen here, so this reads from somewhere other
        // than the map.
        assertEquals("", bridge.getMpjProp("limit"));
    }

    @Test
    public void aCartHiddenWithTheFadeIsSeenWhenShownAgain() {
        launch();
        BridgeApi bridge = (BridgeApi) AppConfig.getInstance().getService();
        bridge.showCart(false);
        // Lets the hiding fade run out before the cart is shown again, which must restore full
        // opacity.
        idle(1000);
        bridge.showCartFloating(true);
        assertEquals(1f, Main.getInstance().getFloatingCart().getAlpha(), 0f);
    }
}
