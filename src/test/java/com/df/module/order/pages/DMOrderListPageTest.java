package com.df.module.order.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.df.framework.network.http.ApiUrlManager;
import com.df.module.order.R;
import com.df.module.order.view.freego.OrderListFreeGoItem;
import com.df.module.order.view.holder.OrderForHomeAddressItem;
import com.df.module.order.view.holder.OrderForShopAddressItem;
import com.google.gson.JsonParser;
import com.wm.priberix.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.network.NetworkClient;
import app.privacy.UserManagerTest;
import app.widget.LoadingDialog;
import stubserver.AppApiServer;

/** The order list page as the app opens it by its URL, with the orders the app API holds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class DMOrderListPageTest {
    private AppApiServer server;

    private void seed(String json) {
        server.orders.add(JsonParser.parseString(json).getAsJsonObject());
    }

    @After
    public void tearDown() {
        server.stop();
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void showsTheOrdersInTheirCardsReloadsOnPullAndAfterAConfirmedReceipt() throws Exception {
        server = AppApiServer.start();
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        seed("{orderId:'H1',orderStatus:3,orderStatusName:'Delivering',orderBtnInfoList:[{btnTitle:'Confirm receipt',btnTag:'confirmReceipt'}]}");
        seed("{orderId:'F1',tradeType:13,orderStatusName:'Paid',frontOrderTag:'Scan & Go'}");
        seed("{orderId:'S1',itemType:2,orderStatusName:'Paid',shopName:'Central store'}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.mainView.getGANavigator().forward("app://DMOrderListPage?@animate=null");
        DMOrderListPage page = (DMOrderListPage) activity.mainView.getGANavigator().getTopPage();
        ListView list = page.binding.listView;
        UserManagerTest.await(() -> list.getChildCount() == 3);
        assertTrue(list.getChildAt(0) instanceof OrderForHomeAddressItem);
        assertTrue(list.getChildAt(1) instanceof OrderListFreeGoItem);
        assertTrue(list.getChildAt(2) instanceof OrderForShopAddressItem);

        seed("{orderId:'S2',itemType:2}");
        touch(page.binding.refreshLayout, MotionEvent.ACTION_DOWN, 10);
        touch(page.binding.refreshLayout, MotionEvent.ACTION_MOVE, 60);
        touch(page.binding.refreshLayout, MotionEvent.ACTION_MOVE, 600);
        touch(page.binding.refreshLayout, MotionEvent.ACTION_UP, 600);
        UserManagerTest.await(() -> list.getChildCount() == 4);

        OrderForHomeAddressItem home = (OrderForHomeAddressItem) list.getChildAt(0);
        home.binding.btnsListContainer.getChildAt(0).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        confirm.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.confirm_reciept), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog && ShadowDialog.getLatestDialog().isShowing());
        UserManagerTest.await(() -> "Completed".equals(home.binding.statusText.getText().toString()));
        assertEquals(0, home.binding.btnsListContainer.getChildCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
