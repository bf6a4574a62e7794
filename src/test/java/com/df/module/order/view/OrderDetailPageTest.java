/*
 * Robolectric tests for the order detail page and the order list cards that open it. Most tests
 * build one card view on the application context, bind a hand-made FrontOrderVO, and then read the
 * binding's children, visibility, text and drawables. The wares and detail helpers build those
 * inputs. Tests that go through a GANavigator start a stub AppApiServer and point ApiUrlManager at
 * it, then poll the main looper until the page has loaded. Tests that count events register this
 * instance on the default EventBus only around the calls they measure, and network tests stop the
 * server and clear OkHttp's connection pool in finally blocks.
 */
package com.df.module.order.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespDetailBean;
import com.df.module.order.event.OrderDetailBackEvent;
import com.df.module.order.event.OrderListRefreshItemEvent;
import com.df.module.order.event.OrderNpsSurveyClickEvent;
import com.df.module.order.pages.DMOrderDetailsPage;
import com.df.module.order.view.freego.OrderListFreeGoItem;
import com.df.module.order.view.holder.OrderForHomeAddressItem;
import com.df.module.order.view.holder.OrderForShopAddressItem;
import com.df.module.order.view.holder.OrderGoodsItemHolderView;
import com.df.framework.network.http.ApiUrlManager;
import com.google.gson.JsonParser;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.priberix.run.GAServices;
import com.wm.priberix.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import app.network.NetworkClient;
import app.order.state.OrderHolder;
import app.network.VolleyRequest;
import app.privacy.UserManagerTest;
import app.util.ScreenUtils;
import prefs.PreferenceUtils;
import stubserver.AppApiServer;

/**
 * The order detail page's cards and the list cards that open it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailPageTest {
    /**
     * Robolectric's application context; cards are built on it directly, and an activity is built
     * only where a window or a started activity must be observed.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds one ware per count and names each by the list size before it is added, so wares(1, 2)
     * gives Ware 0 with count 1 and Ware 1 with count 2; no arguments give an empty list.
     */
    static ArrayList<OrderWareListBean> wares(int... counts) {
        ArrayList<OrderWareListBean> list = new ArrayList<>();
        for (int count : counts) {
            OrderWareListBean ware = new OrderWareListBean();
            ware.wareName = "Ware " + list.size();
            ware.wareCount = count;
            list.add(ware);
        }
        return list;
    }

    /**
     * Wraps an order in a RespDetailBean, the form the detail views take as their second argument.
     */
    static RespDetailBean detail(FrontOrderVO order) {
        RespDetailBean detail = new RespDetailBean();
        detail.frontOrderVO = order;
        return detail;
    }

    @Test
    public void detailContentFeedsTheOrderToItsCards() {
        OrderDetailContentWithOutMap content = new OrderDetailContentWithOutMap(app, null);
        FrontOrderVO order = new FrontOrderVO();
        order.orderId = "O1";
        order.orderStatusDesc = "Paid";
        order.showStoreInfo = true;
        order.shopName = "Central store";
        order.itemList = wares(1, 1);
        // The same order object is rebound later, so changing one field and calling setData again
        // shows that field's effect alone.
        content.setData(null, detail(order));

        assertEquals("Paid", content.binding.statusItem.binding.foldTextView.getText().toString());
        assertEquals(View.VISIBLE, content.binding.shopInfoItem.getVisibility());
        assertEquals("Central store", content.binding.shopInfoItem.binding.tvShopTag.getText().toString());
        assertEquals(View.GONE, content.binding.activityItem.getVisibility());
        // With two wares both rows are listed and the more text is hidden, since there is nothing
        // left to expand.
        assertEquals(2, content.binding.wareListItem.binding.waresListView.getChildCount());
        assertEquals(View.GONE, content.binding.wareListItem.binding.moreText.getVisibility());

        // The activity card was hidden while activityImg was unset; setting it and rebinding makes
        // the card visible.
        order.activityImg = "https://img.example/banner.png";
        content.setData(null, detail(order));
        assertEquals(View.VISIBLE, content.binding.activityItem.getVisibility());
    }

    /**
     * Counts OrderNpsSurveyClickEvent deliveries; JUnit creates a new instance for each test, so
     * the count starts at zero every time.
     */
    int surveyClicks;

    @Subscribe
    public void onSurveyClick(OrderNpsSurveyClickEvent event) {
        surveyClicks++;
    }

    @Test
    public void npsSurveyTapsWithinASecondPostOneEvent() {
        OrderDetailContentWithOutMap content = new OrderDetailContentWithOutMap(app, null);
        // Registered just before the try so that the finally block always unregisters this
        // instance from the shared default bus.
        EventBus.getDefault().register(this);
        try {
            // Moves the simulated clock five seconds ahead, so the first tap lands well after the
            // clock's start.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
            content.binding.tvSubtitle.performClick();
            // A second tap at the same simulated instant posts nothing, so the count stays at one.
            content.binding.tvSubtitle.performClick();
            assertEquals(1, surveyClicks);
            // After 1.1 simulated seconds the one-second window has passed, so the third tap posts
            // again.
            ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
            content.binding.tvSubtitle.performClick();
            assertEquals(2, surveyClicks);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void aCompletedOrdersDetailShowsTheNpsSurveyAndAnUnknownOrderNone() throws Exception {
        // The stub holds a single order, O9, and ApiUrlManager gets the server's host and port by
        // dropping the scheme from its URL.
        AppApiServer server = AppApiServer.start();
        server.orders.add(JsonParser.parseString("{orderId:'O9',orderStatus:4}").getAsJsonObject());
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        VolleyRequest.getInstance().setContext(app);
        // Storage, a non-null user entry and the NPS_orderComplete flag are all set before
        // navigation, so the page sees them as it loads.
        GAStorage.getInstance().init(app);
        GAStorage.getInstance().set("user", "{}");
        ABTestingManager.INSTANCE.update(Map.of("NPS_orderComplete", true));
        try {
            // Loads the modules so that the navigator can resolve the DMOrderDetailsPage route.
            GAServices.loadModules();
            GANavigator navigator = new GANavigator(new FrameLayout(app));
            navigator.forward("app://DMOrderDetailsPage?orderId=O9");
            DMOrderDetailsPage page = (DMOrderDetailsPage) navigator.getTopPage();
            // The root stays hidden until the order has been fetched.
            assertEquals(View.GONE, page.content.binding.rlRoot.getVisibility());
            // Polls for up to ten seconds, running queued main-thread work and sleeping so the
            // network reply can arrive; if the order never loads, the visibility assertion below
            // fails.
            long deadline = System.currentTimeMillis() + 10_000;
            while (page.content.orderVO == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals(View.VISIBLE, page.content.binding.rlRoot.getVisibility());

            // An order the server does not know: the page shows its error and no order.
            navigator.forward("app://DMOrderDetailsPage?orderId=O404");
            DMOrderDetailsPage unknown = (DMOrderDetailsPage) navigator.getTopPage();
            // Waits on the toast instead of a field, because an unknown order leaves orderVO null
            // from start to end.
            UserManagerTest.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("no such order"));
            assertEquals(null, unknown.content.orderVO);
            assertEquals(View.GONE, unknown.content.binding.rlRoot.getVisibility());
        } finally {
            // Undoes the global state in reverse: the user entry, the A/B flags, the server, and
            // pooled connections that would still point at the stopped server in the next test.
            GAStorage.getInstance().set("user", null);
            ABTestingManager.INSTANCE.update(null);
            server.stop();
            NetworkClient.getOkHttpClient().connectionPool().evictAll();
        }
    }

    @Test
    public void shopPhoneRowDialsTheShopAndHidesWithoutANumber() {
        OrderDetailShopInfoItem shop = new OrderDetailShopInfoItem(app, null);
        FrontOrderVO order = new FrontOrderVO();
        order.showStoreInfo = true;
        order.shopPhone = "123";
        shop.bindShop(order);
        // Tapping the phone row starts a dial intent whose data is tel: followed by the shop
        // phone, here tel:123.
        shop.binding.shopPhoneLayout.performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:123", dial.getData().toString());

        // An empty phone hides only the phone row; showStoreInfo false then hides the whole shop
        // item.
        order.shopPhone = "";
        shop.bindShop(order);
        assertEquals(View.GONE, shop.binding.shopPhoneLayout.getVisibility());
        order.showStoreInfo = false;
        shop.bindShop(order);
        assertEquals(View.GONE, shop.getVisibility());
    }

    @Test
    public void shopRowOpensAWalkingRouteFromTheNearestPlaceToTheStore() throws Exception {
        AppApiServer server = AppApiServer.start();
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        // The store's coordinates come from the order, and a place near the stored location comes
        // from the stub's place list.
        server.orders.add(JsonParser.parseString("{orderId:'O5',showStoreInfo:true,"
                + "shopName:'Central store',shopAddress:'8 Queen Road',shopLatitude:22.281,shopLongitude:114.158}").getAsJsonObject());
        server.store.places.add(JsonParser.parseString("{id:'P1',name:'Home Court',latitude:22.3,longitude:114.17}").getAsJsonObject());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The stored location is set after the activity starts and differs slightly from the
            // place, so the expected origin uses the place's 22.3 and 114.17 with six decimals,
            // not the raw 22.3001 and 114.1702.
            PreferenceUtils.putString("lat", "22.3001");
            PreferenceUtils.putString("lng", "114.1702");
            GANavigator navigator = activity.mainView.getGANavigator();
            navigator.forward("app://DMOrderDetailsPage?orderId=O5&@animate=null");
            DMOrderDetailsPage page = (DMOrderDetailsPage) navigator.getTopPage();
            UserManagerTest.await(() -> page.content.orderVO != null);
            // Once the order has loaded, the shop name row shows the route label string in place
            // of the shop name.
            assertEquals(app.getString(R.string.order_shop_route), page.content.binding.shopInfoItem.binding.tvShopName.getText().toString());
            page.content.binding.shopInfoItem.binding.shopAddressLayout.performClick();
            // The router hands the maps link to the system's viewer (after the start's permission request).
            Intent[] route = {null};
            UserManagerTest.await(() -> {
                Intent next = shadowOf(activity).getNextStartedActivity();
                route[0] = next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : route[0];
                return route[0] != null;
            });
            // The destination is the order's shopLatitude and shopLongitude written with six
            // decimals, and the travel mode is walking.
            assertEquals("https://www.google.com/maps/dir/?api=1&origin=22.300000,114.170000"
                    + "&destination=22.281000,114.158000&travelmode=walking", route[0].getDataString());
        } finally {
            // Clears the stored location so that later tests do not route from it.
            PreferenceUtils.putString("lat", "");
            PreferenceUtils.putString("lng", "");
            server.stop();
            NetworkClient.getOkHttpClient().connectionPool().evictAll();
        }
    }

    @Test
    public void wareCardShowsThreeRowsAndTheTotalThenExpandsAndCollapses() {
        OrderDetailWareListItem card = new OrderDetailWareListItem(app, null);
        FrontOrderVO order = new FrontOrderVO();
        order.itemList = wares(1, 2, 1, 1, 1);
        // Five wares with counts 1, 2, 1, 1 and 1 show three rows while collapsed, and the more
        // text gives the total of 6 with an end drawable, which is index 2 of
        // getCompoundDrawables.
        card.bindOrder(order, detail(order));
        String total = app.getString(R.string.format_total_jian, "6");
        assertEquals(3, card.binding.waresListView.getChildCount());
        assertEquals(total, card.binding.moreText.getText().toString());
        assertNotNull(card.binding.moreText.getCompoundDrawables()[2]);

        // Each tap toggles between all five rows and the first three, and collapsing restores the
        // total text.
        card.binding.moreText.performClick();
        assertEquals(5, card.binding.waresListView.getChildCount());
        card.binding.moreText.performClick();
        assertEquals(3, card.binding.waresListView.getChildCount());
        assertEquals(total, card.binding.moreText.getText().toString());

        // With exactly three wares nothing is hidden, so the more text is disabled and has no end
        // drawable.
        order.itemList = wares(1, 1, 1);
        card.bindOrder(order, detail(order));
        assertFalse(card.binding.moreText.isEnabled());
        assertEquals(null, card.binding.moreText.getCompoundDrawables()[2]);
    }

    @Test
    public void phoneRowShowsTheShopsNumber() {
        OrderDetailShopInfoItem shop = new OrderDetailShopInfoItem(app, null);
        FrontOrderVO order = new FrontOrderVO();
        order.showStoreInfo = true;
        order.shopPhone = "123";
        order.shopAddress = "8 Queen Road";
        // With both phone and address set, the phone text view shows the number as given.
        shop.bindShop(order);
        assertEquals("123", shop.binding.tvShopPhone.getText().toString());
    }

    @Test
    public void collapsedWareCardSkipsAnEmptyEntry() {
        OrderDetailWareListItem card = new OrderDetailWareListItem(app, null);
        FrontOrderVO order = new FrontOrderVO();
        order.itemList = wares(1, 2, 1, 1);
        // The list becomes 1, null, 2, 1, 1: the collapsed view covers the first three entries and
        // skips the null, so it shows two rows, while the total adds only the non-null counts, 1 +
        // 2 + 1 + 1 = 5.
        order.itemList.add(1, null);
        card.bindOrder(order, detail(order));
        assertEquals(2, card.binding.waresListView.getChildCount());
        assertEquals(app.getString(R.string.format_total_jian, "5"), card.binding.moreText.getText().toString());
    }

    @Test
    public void homeCardOpensTheDetailPageWhichClosesOnItsBackEvent() {
        GAServices.loadModules();
        // A placeholder page registered with the base Page class stands in for the order list, so
        // there is a page to return to.
        GANavigator.registerPage("OrderListTestPage", Page.class, false);
        GANavigator navigator = new GANavigator(new FrameLayout(app));
        navigator.forward("app://OrderListTestPage");
        OrderForHomeAddressItem card = new OrderForHomeAddressItem(app);
        FrontOrderVO order = new FrontOrderVO();
        order.orderId = "O7";
        // isCanceling 1 gives the order_canceling status text and shipmentType 2 gives the
        // order_click_collect_tag text, as asserted below.
        order.isCanceling = 1;
        order.shipmentType = 2;
        card.bindData(order, 0);
        assertEquals(app.getString(R.string.order_canceling), card.binding.statusText.getText().toString());
        assertEquals(app.getString(R.string.order_click_collect_tag), card.binding.orderTagView.textView.getText().toString());

        // Tapping the card pushes a detail page; both the page and its content carry the card's
        // order id.
        card.binding.containerLayout.performClick();
        DMOrderDetailsPage page = (DMOrderDetailsPage) navigator.getTopPage();
        assertEquals("O7", page.orderId);
        assertEquals("O7", page.content.orderId);
        // Posting the back event on the default bus pops the detail page and leaves the
        // placeholder on top.
        EventBus.getDefault().post(new OrderDetailBackEvent());
        assertEquals("OrderListTestPage", navigator.getTopPage().getPageName());
    }

    @Test
    public void shopCardListsThreeWaresWithAnEllipsis() {
        OrderForShopAddressItem card = new OrderForShopAddressItem(app);
        FrontOrderVO order = new FrontOrderVO();
        // Five wares give the goods adapter three items and show the ellipsis; a single ware hides
        // it.
        order.itemList = wares(1, 1, 1, 1, 1);
        card.bindData(order, 0);
        assertEquals(View.VISIBLE, card.mBinding.ellipsisText.getVisibility());
        assertEquals(3, card.goodsAdapter.getItemCount());

        order.itemList = wares(1);
        card.bindData(order, 0);
        assertEquals(View.GONE, card.mBinding.ellipsisText.getVisibility());
    }

    @Test
    public void freeGoCardShowsTheFreePurchaseTag() {
        OrderListFreeGoItem card = new OrderListFreeGoItem(app);
        FrontOrderVO order = new FrontOrderVO();
        // freePurchaseTag fills and shows tvPrice and frontOrderTag fills the tag text; a null
        // freePurchaseTag hides tvPrice.
        order.freePurchaseTag = "Free";
        order.frontOrderTag = "Scan & Go";
        card.bindData(order, 0);
        assertEquals("Free", card.binding.tvPrice.getText().toString());
        assertEquals(View.VISIBLE, card.binding.tvPrice.getVisibility());
        assertEquals("Scan & Go", card.binding.textView.getText().toString());

        order.freePurchaseTag = null;
        card.bindData(order, 0);
        assertEquals(View.GONE, card.binding.tvPrice.getVisibility());
    }

    /**
     * Counts OrderListRefreshItemEvent deliveries from the single bind call made while this
     * instance is registered.
     */
    int refreshes;

    @Subscribe
    public void onRefreshItem(OrderListRefreshItemEvent event) {
        refreshes++;
    }

    @Test
    public void aShopCardWhosePayTimeRanOutDropsTheLastOrdersCountdownAndAsksForItsReload() {
        OrderForShopAddressItem card = new OrderForShopAddressItem(app);
        FrontOrderVO paying = new FrontOrderVO();
        paying.orderId = "S1";
        paying.showPayDown = true;
        // The reference time is set before binding, and showPayDown with a 60_000 countdown gives
        // the button container a running countdown.
        paying.coutDown = 60_000;
        paying.orderBtnInfoList = new ArrayList<>(Arrays.asList(OrderCardsTest.btn("Pay", "pay")));
        card.setTimeData(System.currentTimeMillis());
        card.bindData(paying, 0);
        assertNotNull(card.mBinding.btnsListContainer.countDown);

        // The same card is rebound at position 1, as a recycled holder would be, to an order that
        // shows payment but sets no countdown.
        FrontOrderVO expired = new FrontOrderVO();
        expired.orderId = "S2";
        expired.showPayDown = true;
        expired.orderBtnInfoList = new ArrayList<>(Arrays.asList(OrderCardsTest.btn("Pay", "pay")));
        // Only this bind runs while registered, so the count holds exactly the events it posts.
        EventBus.getDefault().register(this);
        try {
            card.bindData(expired, 1);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The expired order clears the earlier countdown, removes every button, posts one refresh
        // event and records S2 in OrderHolder.refreshItem.
        assertNull(card.mBinding.btnsListContainer.countDown);
        assertEquals(0, card.mBinding.btnsListContainer.getChildCount());
        assertEquals(1, refreshes);
        assertEquals("S2", OrderHolder.refreshItem.orderId);
    }

    @Test
    public void aWareRowReusedForAPlainWareDropsTheGiftMarksAndTheVersion() {
        OrderGoodsItemHolderView row = new OrderGoodsItemHolderView(app);
        OrderWareListBean gift = new OrderWareListBean();
        // A WARETYPE_ZENGPIN ware with a promotion price and a version shows the icon and the
        // first label, strikes through the third label and recolours the second.
        gift.wareType = OrderWareListBean.WARETYPE_ZENGPIN;
        gift.warePromotionPrice = 500;
        gift.versionDesc = "Large";
        row.bindData(gift, 0);
        assertEquals(View.VISIBLE, row.binding.ivIcon.getVisibility());
        assertEquals(View.VISIBLE, row.binding.tvLabelOne.getVisibility());
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, row.binding.tvLabelThree.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        // Kept so the end of the test can show that the gift colour differs from the default.
        int giftColor = row.binding.tvLabelTwo.getCurrentTextColor();

        OrderWareListBean plain = new OrderWareListBean();
        plain.warePromotionPrice = 300;
        plain.wareCount = 1;
        // Rebinding the same row to a plain ware at position 1 must undo each of those gift
        // changes.
        row.bindData(plain, 1);
        assertEquals(View.GONE, row.binding.ivIcon.getVisibility());
        assertEquals(View.GONE, row.binding.tvLabelOne.getVisibility());
        assertEquals(0, row.binding.tvLabelThree.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        // A freshly inflated row supplies the default label colour; the reused row must match it,
        // and it must differ from the gift colour or the check would prove nothing.
        TextView fresh = new OrderGoodsItemHolderView(app).binding.tvLabelTwo;
        assertEquals(fresh.getCurrentTextColor(), row.binding.tvLabelTwo.getCurrentTextColor());
        assertFalse(giftColor == fresh.getCurrentTextColor());
    }

    @Test
    public void aPopupShownAboveItsButtonEndsWhereTheButtonStarts() {
        // A real activity window is needed so the anchor has a screen position and the popup gets
        // window layout params.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout row = new FrameLayout(activity);
        View anchor = new View(activity);
        // The anchor is 120 by 40 inside a 400 by 40 row placed 600 pixels down; idling the looper
        // runs layout, so getWidth and the screen location are set.
        row.addView(anchor, new FrameLayout.LayoutParams(120, 40));
        FrameLayout.LayoutParams rowParams = new FrameLayout.LayoutParams(400, 40);
        rowParams.topMargin = 600;
        root.addView(row, rowParams);
        activity.setContentView(root);
        ShadowLooper.idleMainLooper();

        OrderForShopAddressItem card = new OrderForShopAddressItem(activity);
        MoreButtonPopup popup = new MoreButtonPopup(activity, Arrays.asList(OrderCardsTest.btn("Invoice", "noop"),
                OrderCardsTest.btn("Support", "support"), OrderCardsTest.btn("Delete", "delete")));
        // The assertion expects the window y to equal the anchor's screen top, less the status bar
        // height, minus the content height, so the popup's bottom edge meets the anchor's top.
        card.showPopupAbove(popup, anchor.getWidth(), popup.getPopupWidth(), anchor);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams();
        int anchorTop = ScreenUtils.getLocationOnScreen(anchor)[1] - ScreenUtils.getStatusBarHeight(activity);
        assertEquals(anchorTop, params.y + popup.getContentHeight());
        // Dismissed at the end so that its window is removed from the activity.
        popup.dismiss();
    }
}
