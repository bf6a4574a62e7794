/*
 * Drives the launched main activity with real touch events against a local stub server. It taps
 * through the bottom tabs, logs in and out on the mine page, then opens an order, cancels it with
 * a reason and goes back. The test starts the server and points the app's API base at it.
 * stopServer shuts the server down and empties the shared HTTP client's connection pool, so later
 * tests do not reuse sockets to a server that is gone. tap fails unless a control is shown whole
 * on the 360 by 740 dp screen, so a control placed off screen cannot be pressed.
 */
package com.wm.priberix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.df.framework.network.http.ApiUrlManager;
import com.df.framework.views.MainNavBarView;
import com.df.module.mine.pages.DMLoginPage;
import com.df.module.mine.pages.MinePage;
import com.df.module.order.pages.DMOrderDetailsPage;
import com.df.module.order.pages.DMOrderListPage;
import com.df.module.order.view.holder.OrderForHomeAddressItem;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.network.NetworkClient;
import app.privacy.UserManagerTest;
import app.util.ClickUtils;
import stubserver.AppApiServer;
import vk.ReasonSelectDialog;

/** The ways in from the start, walked by touch on a phone of 360 by 740 dp. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends MainActivityTestBase {
    /**
     * Started inside the test before launch, so the app's first requests already go to it.
     */
    private AppApiServer server;

    @After
    public void stopServer() {
        server.stop();
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
    }

    /** Taps the centre of a control that shows whole on the screen, as a finger does, through its window. */
    private static void tap(View view) {
        int[] onScreen = new int[2];
        view.getLocationOnScreen(onScreen);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        // Label for failure messages: class name, screen position and size, e.g. "Button 40,1200
        // 200x96".
        String name = view.getClass().getSimpleName() + " " + onScreen[0] + "," + onScreen[1] + " " + view.getWidth() + "x" + view.getHeight();
        assertTrue(name + " is hidden", view.isShown());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        // Every edge must fall within the display's pixel size, so a control cut off by the screen
        // edge fails too.
        assertTrue(name + " is off the screen", onScreen[0] >= 0 && onScreen[1] >= 0
                && onScreen[0] + view.getWidth() <= screen.widthPixels && onScreen[1] + view.getHeight() <= screen.heightPixels);
        // The events go to the root view, which works in window coordinates, so the touch point
        // comes from the window location, not the screen location.
        int[] inWindow = new int[2];
        view.getLocationInWindow(inWindow);
        // Centre of the view: a 200 by 96 view at window position 40,1200 is touched at 140,1248.
        float x = inWindow[0] + view.getWidth() / 2f;
        float y = inWindow[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one time and one point, with meta state 0, which the view system
            // treats as a tap.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        // Gives the work posted by the click, and short animations, half a second to run.
        idle(500);
    }

    @Test
    public void theTabsTheLoginAndAnOrderAreReachedByTouch() throws Exception {
        server = AppApiServer.start();
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        // The stored number carries the +852 prefix while the form types only the eight local
        // digits; afterwards the mine page is expected to show the full number.
        server.member.addUser("+85291234567", "pw");
        // One unpaid order with one item and a single Cancel button, which becomes the first child
        // of the detail page's button row.
        server.orders.add(JsonParser.parseString("{orderId:'H1',orderStatus:1,orderStatusName:'Unpaid',"
                + "itemList:[{sku:'A',wareName:'Milk',warePromotionPrice:1299,wareCount:2}],"
                + "orderBtnInfoList:[{btnTitle:'Cancel',btnTag:'cancel'}]}").getAsJsonObject());
        // The one cancel reason the dialog will list; after it is picked, its name is expected in
        // the detail page's status text.
        server.orderServer.dict.put("4/1", List.of(JsonParser.parseString("{id:8,dictName:'Wrong address'}").getAsJsonObject()));
        server.orderServer.dictTitles.put("4/1", "Why cancel?");
        // Resets ClickUtils' static lastClickTime to 0, so no click time from an earlier test
        // carries into this one.
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", 0L);
        launch();
        MainNavBarView nav = activity.mainView.getNavBarView();
        // Starts at 1, skipping tab 0; after the loop the last tab's page is on top, and the cast
        // below expects it to be the mine page.
        for (int tab = 1; tab < nav.tabs.length; tab++) {
            tap(nav.tabs[tab]);
            assertEquals(tab, nav.selectedTab);
        }
        MinePage mine = (MinePage) top(0);

        // While logged out, this button opens the login page. The wait also requires the page
        // animation to finish before the fields are tapped.
        tap(mine.actionButton);
        UserManagerTest.await(() -> top(0) instanceof DMLoginPage && !activity.mainView.getGANavigator().isPageAnimating());
        DMLoginPage login = (DMLoginPage) top(0);
        tap(login.form.phoneEdit);
        login.form.phoneEdit.setText("91234567");
        tap(login.form.pwdEdit);
        login.form.pwdEdit.setText("pw");
        tap(login.form.submitButton);
        // A successful login closes the login page and brings the same mine page instance back on
        // top.
        UserManagerTest.await(() -> top(0) == mine);
        assertEquals("+85291234567", mine.userView.getText().toString());
        // Now that the user is logged in, the same button logs out.
        tap(mine.actionButton);
        UserManagerTest.await(() -> "Not logged in".equals(mine.userView.getText().toString()));

        // The order list has no tab: the app opens it by its URL.
        activity.mainView.getGANavigator().forward("app://DMOrderListPage?@animate=null");
        DMOrderListPage list = (DMOrderListPage) top(0);
        // Waits until the single stub order is laid out as the list's only child.
        UserManagerTest.await(() -> list.binding.listView.getChildCount() == 1);
        tap(((OrderForHomeAddressItem) list.binding.listView.getChildAt(0)).binding.statusText);
        // Waiting for the page type alone is not enough: the tap below needs the order's buttons,
        // so orderVO must be set as well.
        UserManagerTest.await(() -> top(0) instanceof DMOrderDetailsPage && ((DMOrderDetailsPage) top(0)).content.orderVO != null);
        DMOrderDetailsPage detail = (DMOrderDetailsPage) top(0);
        tap(detail.content.binding.statusItem.binding.btnsListContainer.getChildAt(0));
        UserManagerTest.await(() -> ShadowDialog.getLatestDialog() instanceof ReasonSelectDialog);
        tap(((ReasonSelectDialog) ShadowDialog.getLatestDialog()).content.getChildAt(1));
        // After the pick, the reason's name appears in the status item's fold text.
        UserManagerTest.await(() -> "Wrong address".equals(detail.content.binding.statusItem.binding.foldTextView.getText().toString()));
        // Back to the list: a closed detail stops listening to the order events.
        activity.mainView.getGANavigator().backward();
        // The same list instance must be on top again.
        UserManagerTest.await(() -> top(0) == list);
    }
}
