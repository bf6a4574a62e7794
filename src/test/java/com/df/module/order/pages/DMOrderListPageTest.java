/*
 * End-to-end Robolectric tests run the order list against a local AppApiServer. Each test seeds
 * orders as JSON, points ApiUrlManager at the server, launches MainActivity and forwards to
 * DMOrderListPage, then waits until the list shows one card per order. The tests tap card buttons
 * and the dialogs those taps open, and use UserManagerTest.await to poll until the server's
 * replies reach the views, page.orders or the server's own cart. The tall h1000dp screen keeps
 * every seeded card on screen, because a ListView creates child views only for rows it can show.
 */
package com.df.module.order.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.df.framework.network.http.ApiUrlManager;
import com.df.module.order.R;
import com.df.module.order.view.OrderDetailStatusItem;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.dialog.BaseDialog;
import app.network.NetworkClient;
import app.privacy.UserManagerTest;
import app.util.ClickUtils;
import app.widget.LoadingDialog;
import stubserver.AppApiServer;
import vk.ReasonSelectDialog;

/** The order list page as the app opens it by its URL, with the orders the app API holds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class DMOrderListPageTest {
    /**
     * Set only in openList, so every test must call openList before tearDown stops the server.
     */
    private AppApiServer server;

    /**
     * JsonParser.parseString is lenient, which lets the seeds use unquoted keys and single-quoted
     * strings.
     */
    private void seed(String json) {
        server.orders.add(JsonParser.parseString(json).getAsJsonObject());
    }

    /**
     * Kept so tests can read string resources and reach the activity's navigator.
     */
    private MainActivity activity;

    /** Starts the stand-in and the app, and opens the order list once it shows count cards. */
    private DMOrderListPage openList(int count, String... orders) throws Exception {
        // A new server for each call, seeded before the activity starts so the page's first load
        // already returns these orders.
        server = AppApiServer.start();
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        for (String order : orders) {
            seed(order);
        }
        // Clears the last-click time that ClickUtils keeps in a static field, so a time left by an
        // earlier test cannot affect the first tap here.
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", 0L);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.mainView.getGANavigator().forward("app://DMOrderListPage?@animate=null");
        DMOrderListPage page = (DMOrderListPage) activity.mainView.getGANavigator().getTopPage();
        // The page loads its orders asynchronously, so this waits for the expected number of list
        // children instead of checking straight away.
        UserManagerTest.await(() -> page.binding.listView.getChildCount() == count);
        return page;
    }

    /** Taps the view with the text in the latest dialog. */
    private static void tapInDialog(String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the given text, ignoring case, so
        // only exact matches are kept; get(0) fails if the dialog has none.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !text.equals(((TextView) v).getText().toString()));
        found.get(0).performClick();
    }

    @After
    public void tearDown() {
        server.stop();
        // Evicts the client's pooled connections to the server just stopped, so the next test,
        // with its own server, does not reuse them.
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Builds an event at x = 10 and the given y; the event is recycled after dispatch because
        // obtain takes it from a shared pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void showsTheOrdersInTheirCardsReloadsOnPullAndAfterAConfirmedReceipt() throws Exception {
        // The fields pick the card: tradeType 13 gives the free-go card, itemType 2 the
        // shop-address card, and an order with neither the home-address card.
        DMOrderListPage page = openList(3,
                "{orderId:'H1',orderStatus:3,orderStatusName:'Delivering',orderBtnInfoList:[{btnTitle:'Confirm receipt',btnTag:'confirmReceipt'}]}",
                "{orderId:'F1',tradeType:13,orderStatusName:'Paid',frontOrderTag:'Scan & Go'}",
                "{orderId:'S1',itemType:2,orderStatusName:'Paid',shopName:'Central store'}");
        ListView list = page.binding.listView;
        assertTrue(list.getChildAt(0) instanceof OrderForHomeAddressItem);
        assertTrue(list.getChildAt(1) instanceof OrderListFreeGoItem);
        assertTrue(list.getChildAt(2) instanceof OrderForShopAddressItem);

        // This order is added after the first load, so a fourth card can appear only if the pull
        // below reloads the list.
        seed("{orderId:'S2',itemType:2}");
        // Down at y 10, then moves to 60 and 600, then up: a 590-pixel pull down that the refresh
        // layout treats as a refresh.
        touch(page.binding.refreshLayout, MotionEvent.ACTION_DOWN, 10);
        touch(page.binding.refreshLayout, MotionEvent.ACTION_MOVE, 60);
        touch(page.binding.refreshLayout, MotionEvent.ACTION_MOVE, 600);
        touch(page.binding.refreshLayout, MotionEvent.ACTION_UP, 600);
        UserManagerTest.await(() -> list.getChildCount() == 4);

        OrderForHomeAddressItem home = (OrderForHomeAddressItem) list.getChildAt(0);
        home.binding.btnsListContainer.getChildAt(0).performClick();
        // Confirming in the dialog sends the request, and a LoadingDialog shows while it is in
        // flight.
        tapInDialog(activity.getString(R.string.confirm_reciept));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog && ShadowDialog.getLatestDialog().isShowing());
        // The card then shows the status the server returns, loses its buttons and closes the
        // loading dialog.
        UserManagerTest.await(() -> "Completed".equals(home.binding.statusText.getText().toString()));
        assertEquals(0, home.binding.btnsListContainer.getChildCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aCardOpensItsDetailWhereTheOrderIsCancelledWithAReasonAndDeleted() throws Exception {
        DMOrderListPage list = openList(2,
                "{orderId:'H1',orderStatus:1,orderStatusName:'Unpaid',orderStatusDesc:'Pay within 30 min',"
                        + "orderBtnInfoList:[{btnTitle:'Cancel',btnTag:'cancel'},{btnTitle:'Delete',btnTag:'delete'}]}",
                "{orderId:'H2',orderStatus:2,orderStatusName:'Paid',orderStatusDesc:'Preparing'}");
        // Cancel reasons and their title are served under the "4/1" key; the reason dialog shows
        // the title as child 0 and the reasons in order after it.
        server.orderServer.dict.put("4/1", List.of(JsonParser.parseString("{id:7,dictName:'Changed my mind'}").getAsJsonObject(),
                JsonParser.parseString("{id:8,dictName:'Wrong address'}").getAsJsonObject()));
        server.orderServer.dictTitles.put("4/1", "Why cancel?");
        ((OrderForHomeAddressItem) list.binding.listView.getChildAt(0)).binding.containerLayout.performClick();
        DMOrderDetailsPage detail = (DMOrderDetailsPage) activity.mainView.getGANavigator().getTopPage();
        // The details page loads its order asynchronously, so the checks wait for orderVO to be
        // set.
        UserManagerTest.await(() -> detail.content.orderVO != null);
        OrderDetailStatusItem status = detail.content.binding.statusItem;
        assertEquals("H1", detail.content.orderVO.orderId);
        // The fold text first shows the order's status description.
        assertEquals("Pay within 30 min", status.binding.foldTextView.getText().toString());

        status.binding.btnsListContainer.getChildAt(0).performClick();
        UserManagerTest.await(() -> ShadowDialog.getLatestDialog() instanceof ReasonSelectDialog);
        ReasonSelectDialog reasons = (ReasonSelectDialog) ShadowDialog.getLatestDialog();
        assertEquals("Why cancel?", ((TextView) reasons.content.getChildAt(0)).getText().toString());
        // Child 2 is the second reason, "Wrong address"; picking it cancels the order, after which
        // the fold text shows that reason and one button is left.
        reasons.content.getChildAt(2).performClick();
        UserManagerTest.await(() -> "Wrong address".equals(status.binding.foldTextView.getText().toString()));
        assertEquals(1, status.binding.btnsListContainer.getChildCount());
        // The list page's own copy of the order is expected to change to Cancelled as well, not
        // just the detail view.
        UserManagerTest.await(() -> "Cancelled".equals(list.orders.get(0).orderStatusName));

        // The one button left is Delete; confirming it goes back to the list, which then holds
        // only H2.
        status.binding.btnsListContainer.getChildAt(0).performClick();
        tapInDialog(activity.getString(R.string.del_order));
        UserManagerTest.await(() -> activity.mainView.getGANavigator().getTopPage() == list && list.orders.size() == 1);
        assertEquals("H2", list.orders.get(0).orderId);
    }

    @Test
    public void buyAgainFillsTheCartAndTheFloatingLayerShowsItsDialogOrTheError() throws Exception {
        // H1 has Buy again and a Refund button tagged selector; H2 has only the Refund button, and
        // the server holds no floating layer for it.
        DMOrderListPage list = openList(2,
                "{orderId:'H1',shopId:11,shopName:'Central store',itemList:[{sku:'A',wareName:'Milk',warePromotionPrice:1299,wareCount:2},"
                        + "{sku:'B',wareName:'Tea',warePromotionPrice:500,wareCount:1}],"
                        + "orderBtnInfoList:[{btnTitle:'Buy again',btnTag:'buyAgain'},{btnTitle:'Refund',btnTag:'selector'}]}",
                "{orderId:'H2',orderBtnInfoList:[{btnTitle:'Refund',btnTag:'selector'}]}");
        server.orderServer.floatingLayers.put("H1", JsonParser.parseString(
                "{context:'Refund in 3 days',leftBtnText:'Details',rightBtnText:'OK'}").getAsJsonObject());
        OrderForHomeAddressItem first = (OrderForHomeAddressItem) list.binding.listView.getChildAt(0);
        first.binding.btnsListContainer.getChildAt(0).performClick();
        // Buy again sends one cart entry, and the check waits for the loading dialog to close as
        // well.
        UserManagerTest.await(() -> server.cart.size() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        // The cart entry renames the order's fields: shopId 11 becomes the string storeId '11',
        // shopName becomes storeName, and each item's wareName, warePromotionPrice and wareCount
        // become name, price and count.
        assertEquals(JsonParser.parseString("{storeId:'11',storeName:'Central store',wares:[{sku:'A',name:'Milk',price:1299,count:2},"
                + "{sku:'B',name:'Tea',price:500,count:1}]}"), server.cart.get(0));

        // The selector button fetches H1's floating layer and shows its context text in a dialog.
        first.binding.btnsListContainer.getChildAt(1).performClick();
        UserManagerTest.await(() -> ShadowDialog.getLatestDialog() instanceof BaseDialog);
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "Refund in 3 days", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        ShadowDialog.getLatestDialog().dismiss();

        ((OrderForHomeAddressItem) list.binding.listView.getChildAt(1)).binding.btnsListContainer.getChildAt(0).performClick();
        // H2 has no floating layer, so a toast is expected instead; String.valueOf keeps the poll
        // from failing while no toast has been shown yet.
        UserManagerTest.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("nothing to show"));
    }

    @Test
    public void cancellingFromEachKindOfCardReloadsTheList() throws Exception {
        // One cancellable order for each card kind; each card's cancel button is tapped in turn.
        DMOrderListPage page = openList(3,
                "{orderId:'H1',orderStatusName:'Unpaid',orderBtnInfoList:[{btnTitle:'Cancel',btnTag:'cancel'}]}",
                "{orderId:'F1',tradeType:13,orderStatusName:'Unpaid',orderBtnInfoList:[{btnTitle:'Cancel',btnTag:'cancel'}]}",
                "{orderId:'S1',itemType:2,orderStatusName:'Unpaid',orderBtnInfoList:[{btnTitle:'Cancel',btnTag:'cancel'}]}");
        ListView list = page.binding.listView;
        ((OrderForHomeAddressItem) list.getChildAt(0)).binding.btnsListContainer.getChildAt(0).performClick();
        UserManagerTest.await(() -> "Cancelled".equals(page.orders.get(0).orderStatusName));
        // Cleared between taps, as in openList, so the next card's tap is not affected by the one
        // just made.
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", 0L);
        ((OrderListFreeGoItem) list.getChildAt(1)).binding.btnsListContainer.getChildAt(0).performClick();
        UserManagerTest.await(() -> "Cancelled".equals(page.orders.get(1).orderStatusName));
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", 0L);
        ((OrderForShopAddressItem) list.getChildAt(2)).mBinding.btnsListContainer.getChildAt(0).performClick();
        UserManagerTest.await(() -> "Cancelled".equals(page.orders.get(2).orderStatusName));
    }
}
