/*
 * Opens the checkout page in a full MainActivity against a local API server seeded with two
 * stores' wares, coupons, freight rules, delivery dates, pay methods, remark options, stock-alert
 * choices and a bag price. It then checks what the rows show and how picks on them send a fresh
 * check. The cart page's hand-off is imitated by placing the chosen stores and a trade request
 * with the address in CartManager before the page is forwarded. Each interaction that sends a new
 * check goes through awaitCheck, which waits until the adapter's tradeInfo object is replaced.
 * texts flattens visible text so asserts can match label|value pairs, and screenshot writes PNGs
 * of the window under target.
 */
package com.df.module.trade.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.network.http.ApiUrlManager;
import com.df.module.trade.R;
import com.df.module.trade.bean.req.ReqCartChooseStoreInfoParam;
import com.df.module.trade.bean.req.ReqTradeParams;
import com.df.module.trade.bean.resp.RespSingleStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespTradeInfo;
import com.df.module.trade.view.check.CheckoutBagView;
import com.df.module.trade.view.check.CheckoutDeliveryView;
import com.df.module.trade.view.check.CheckoutInvoiceNoteView;
import com.df.module.trade.view.check.CheckoutPayTypeView;
import com.df.module.trade.view.check.CheckoutYtmStoreListView;
import com.df.module.trade.view.dialog.ShipTimeDialog;
import com.google.gson.JsonParser;
import com.priberix.garouter.navigator.GANavigator;
import com.wm.priberix.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.dialog.BaseDialog;
import app.network.NetworkClient;
import app.view.holder.CartManager;
import checkout.dialogs.OrderRemarkDialog;
import checkout.dialogs.PayMethodDialog;
import paydialog.CashierPayListDialog;
import stubserver.AppApiServer;

import static app.privacy.UserManagerTest.await;

/**
 * The checkout page as the app opens it, over the cart, coupons, delivery dates and rows the
 * stand-in holds (the stores and address come in the trade request, as the cart page leaves it),
 * and the coupon page its coupon row opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DMOrderConfirmPage2Test {

    private AppApiServer server;
    private MainActivity activity;
    private DMOrderConfirmPage2 page;

    @Before
    public void setUp() throws Exception {
        server = AppApiServer.start();
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        // Prices are in cents: 2×300 + 250 + 800 + 2×450 + 3×200 = 3150, the $31.50 of wares
        // asserted later.
        server.addToCart("s1", "North store", "A1", "Apples", 300, 2);
        server.addToCart("s1", "North store", "B1", "Bread", 250, 1);
        server.addToCart("s2", "South store", "C1", "Cheese", 800, 1);
        server.addToCart("s2", "South store", "D1", "Dates", 450, 2);
        server.addToCart("s2", "South store", "E1", "Eggs", 200, 3);
        server.checkout.addCoupon("C5", 500, "s1", true, true);
        server.checkout.addCoupon("C3", 300, "s2", false, true);
        server.checkout.addCoupon("C9", 900, "s2", false, false);
        // X1 belongs to s9, a store that isn't in the cart.
        server.checkout.addCoupon("X1", 100, "s9", true, true);
        // GIFT7 is worth 700, which with C5's 500 makes the 12.00 saving asserted later.
        server.checkout.exchangeCodes.put("GIFT7", JsonParser.parseString("{value:700}").getAsJsonObject());
        // Wares of 3150 are under freeFreightFrom 5000, so the 600 freight shows as $6.00.
        server.checkout.freightFee = 600;
        server.checkout.freeFreightFrom = 5000;
        // d2's slot carries a 500 expense, which becomes the $5.00 delivery fee when that slot is
        // picked.
        for (String date : new String[]{"{date:'d1',timeList_:[{value:'10-12',key:'k1',shipTimeLabel:'10:00'}]}",
                "{date:'d2',timeList_:[{value:'14-16',key:'k2',shipTimeLabel:'14:00',expenseDisplay:'$5',expense:500}]}"}) {
            server.checkout.deliveryDates.add(JsonParser.parseString(date).getAsJsonObject());
        }
        server.checkout.payMethods.add(JsonParser.parseString("{type:1,name:'Cash'}").getAsJsonObject());
        server.checkout.payMethods.add(JsonParser.parseString("{type:5,name:'Card'}").getAsJsonObject());
        // The card entry is type 5, matching paymentType 5 in the trade request.
        server.checkout.payTypes.add(JsonParser.parseString("{type:5,elementName:'Visa',cardSuffix:'4242'}").getAsJsonObject());
        server.checkout.remarkOptions.addAll(Arrays.asList("Ring the bell", "No straws"));
        server.checkout.invoiceEnabled = true;
        server.checkout.stockAlerts.add(JsonParser.parseString("{key:1,msg:'Call me'}").getAsJsonObject());
        server.checkout.stockAlerts.add(JsonParser.parseString("{key:2,msg:'Refund it'}").getAsJsonObject());
        // Default key 2 is why "Refund it" shows in the out-of-stock row.
        server.checkout.stockAlertDefault = 2;
        server.checkout.covertText = "Hide my number";
        // A bag price of 50 shows as $0.50.
        server.checkout.bagPrice = 50;
        server.checkout.couponRulesTitle = "Coupon rules";
        server.checkout.couponRules = "One coupon per store";

        // what the cart page leaves: both stores chosen, and the trade request with the address
        ReqCartChooseStoreInfoParam chosen = new ReqCartChooseStoreInfoParam();
        chosen.tradeMode = "2";
        chosen.reqTradeCheckedStoreVOs = Arrays.asList(store("s1"), store("s2"));
        CartManager.getInstance().chooseStoreInfoParam = chosen;
        ReqTradeParams params = new ReqTradeParams();
        params.tradeMode = "2";
        params.reqTradeCheckedStoreVOs = chosen.reqTradeCheckedStoreVOs;
        params.shipmentType = 1;
        params.paymentType = 5;
        params.addressId = "a1";
        params.addressDetail = "1 Main St";
        params.consignee = "Ann";
        params.mobilPhone = "5550100";
        params.latitude = "22.3";
        params.longitude = "114.1";
        CartManager.getInstance().tradeParams = params;

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.mainView.getGANavigator().forward("app://DMOrderConfirmPage2?@animate=null");
        page = (DMOrderConfirmPage2) activity.mainView.getGANavigator().getTopPage();
        // Waits until the first check has filled the adapter and the list has laid out rows.
        await(() -> page.adapter.getCount() > 0 && page.listView.getChildCount() > 0);
    }

    @After
    public void tearDown() {
        CartManager.getInstance().tradeParams = null;
        CartManager.getInstance().chooseStoreInfoParam = null;
        server.stop();
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
    }

    private static RespSingleStoreInfo store(String id) {
        RespSingleStoreInfo store = new RespSingleStoreInfo();
        store.storeId = id;
        return store;
    }

    /** Waits for the checkout's next answer. */
    private void awaitCheck(Runnable action) throws InterruptedException {
        // Captured before the action runs; a new answer replaces this object, so reference
        // inequality marks its arrival.
        RespTradeInfo before = page.adapter.tradeInfo;
        action.run();
        await(() -> page.adapter.tradeInfo != before);
        // Lets UI updates posted after the answer run before the caller reads the rows.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The texts shown under view, joined by "|". */
    private static String texts(View view) {
        // Hidden subtrees contribute nothing, so asserts see only what a user could see.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            // Each text is followed by '|', so a label and its value read as "Freight|$6.00".
            sb.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Returns the first laid-out list child of the given type; only rows currently laid out are
     * children, so a row that isn't on screen fails here.
     */
    private <T extends View> T row(Class<T> type) {
        for (int i = 0; i < page.listView.getChildCount(); i++) {
            if (type.isInstance(page.listView.getChildAt(i))) {
                return type.cast(page.listView.getChildAt(i));
            }
        }
        throw new AssertionError("no row " + type.getSimpleName());
    }

    private void screenshot(String name) throws Exception {
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS); // the next frames
        View window = activity.getWindow().getDecorView();
        // Check boxes are drawn in their final state rather than partway through an animation.
        window.jumpDrawablesToCurrentState(); // check boxes drawn checked or not, not mid-animation
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream(new File("target/" + name + ".png"))) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void theCartsWaresAndCouponsMakeTheBillAndTheCouponPageChangesIt() throws Exception {
        // Wares 31.50, freight 6.00, the recommended C5 of North store 5.00 off
        String shown = texts(page.listView);
        // Total 32.50 = 31.50 + 6.00 − 5.00; the bag at $0.50 is offered but not yet added to the
        // bill.
        for (String text : new String[]{"North store", "South store", "Apples", "Bread", "Cheese", "Dates", "Total 6 items",
                "1 coupons selected", "Wares|$31.50", "Freight|$6.00", "Coupons|-$5.00", "Total|$32.50", "1 Main St", "Pay with|",
                "Note|Add a note for the store|", "Invoice|", "An e-invoice", "out of stock|Refund it|", "Hide my number|",
                "$0.50|Shopping bag|Your wares packed in a paper bag|"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        screenshot("checkout-page");

        // The store list's coupon row opens the coupon page through the navigator.
        row(CheckoutYtmStoreListView.class).couponRow.performClick();
        CouponSelectPage coupons = (CouponSelectPage) GANavigator.getInstance().getTopPage();
        TextView tip = coupons.findViewById(R.id.coupon_tips_text);
        android.widget.ListView list = coupons.findViewById(R.id.available_address_lv);
        // Three coupons are available on entry.
        assertEquals(activity.getString(R.string.coupon_avaliable_label, 3), ((TextView) coupons.findViewById(R.id.coupon_tab0_text)).getText().toString());
        assertTrue(tip.getText().toString(), tip.getText().toString().endsWith("1 coupons selected, you save 5.00"));
        // The action bar title opens a dialog showing the server's rules title and text.
        coupons.findViewById(com.df.framework.R.id.action_bar_menu_title).performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertEquals("Coupon rules", ((TextView) rules.findViewById(com.df.framework.R.id.rules_title)).getText().toString());
        assertEquals("One coupon per store", ((TextView) rules.findViewById(com.df.framework.R.id.rules_content)).getText().toString());
        rules.dismiss();
        list.performItemClick(null, 1, 1); // C3 as well
        // 5.00 + 3.00 = 8.00.
        await(() -> tip.getText().toString().endsWith("2 coupons selected, you save 8.00"));

        EditText code = coupons.findViewById(R.id.coupon_code_input);
        code.setText("GIFT7");
        coupons.findViewById(R.id.coupon_code_apply).performClick();
        // An accepted code adds a fourth, already checked coupon to the available list.
        await(() -> coupons.avaiableList != null && coupons.avaiableList.size() == 4);
        assertEquals("GIFT7", coupons.avaiableList.get(3).couponCode);
        assertTrue(coupons.avaiableList.get(3).checked);
        screenshot("coupon-page");

        code.setText("NOPE");
        coupons.findViewById(R.id.coupon_code_apply).performClick();
        // A rejected code shows a BaseDialog; its continue button dismisses it.
        await(() -> ShadowDialog.getLatestDialog() instanceof BaseDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog fail = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        fail.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.common_continue), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();

        list.performItemClick(null, 0, 0); // C5 with GIFT7
        // 12.00 is C5's 5.00 plus GIFT7's 7.00.
        await(() -> tip.getText().toString().endsWith("you save 12.00"));
        java.lang.reflect.Field lastClick = app.util.ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0); // forget taps earlier tests made on another clock
        // Confirm returns to checkout and triggers a fresh check, which is awaited here.
        awaitCheck(() -> coupons.findViewById(R.id.coupon_confirm_btn).performClick());
        assertEquals(page, GANavigator.getInstance().getTopPage());
        shown = texts(page.listView);
        // Total 25.50 = 31.50 + 6.00 − 12.00.
        assertTrue(shown, shown.contains("2 coupons selected") && shown.contains("Coupons|-$12.00") && shown.contains("Total|$25.50"));
    }

    @Test
    public void aPickedDeliveryTimeAndTheBagAreCheckedAgainAndTheirFeesJoinTheBill() throws Exception {
        // Pins the row view types in display order, so any reordering of rows fails here.
        assertEquals(Arrays.asList(0, 1, 2, 3, 10, 5, 6, 4, 8, 7, 9), page.adapter.itemViewTypes);
        CheckoutDeliveryView delivery = row(CheckoutDeliveryView.class);
        // The first date's first slot is preselected: d1 with its 10:00 label, and its key k1 goes
        // into shipmentOption.
        assertEquals("d1 10:00", delivery.timeText.getText().toString());
        ReqTradeParams params = page.adapter.getParams();
        assertEquals("k1", params.shipmentOption);
        assertEquals("a1", params.addressId);
        assertEquals(804, params.reqPayVO.payWayInstallStatus.get(0).payWay);

        delivery.timeText.performClick();
        ShipTimeDialog dialog = (ShipTimeDialog) ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.dateRow).getChildAt(1).performClick();
        // Second date chip (d2), then its only slot; picking it sends a new check.
        awaitCheck(() -> dialog.timeList.getChildAt(0).performClick());
        assertEquals("d2 14:00", row(CheckoutDeliveryView.class).timeText.getText().toString());
        assertEquals("k2", page.adapter.getParams().shipmentOption);
        String shown = texts(page.listView);
        // Total 37.50 = 32.50 + 5.00 delivery fee.
        assertTrue(shown, shown.contains("Ann 5550100") && shown.contains("Delivery time|$5.00") && shown.contains("Total|$37.50"));

        awaitCheck(() -> row(CheckoutBagView.class).binding.toggle.performClick());
        shown = texts(page.listView);
        // Adding the bag gives 37.50 + 0.50 = 38.00.
        assertTrue(shown, shown.contains("Shopping bag|$0.50|Total|$38.00"));
    }

    @Test
    public void theNoteRowOffersTheServersOptionsAndThePayTypeRowOpensTheCashiersList() throws Exception {
        // The note field opens a dialog listing the server's remark options in order.
        row(CheckoutInvoiceNoteView.class).binding.noteEditText.performClick();
        OrderRemarkDialog remark = (OrderRemarkDialog) ShadowDialog.getLatestDialog();
        assertEquals("Ring the bell", remark.optionList.get(0).remarkOption);
        assertEquals("No straws", remark.optionList.get(1).remarkOption);
        remark.dismiss();
        row(CheckoutPayTypeView.class).performClick();
        // The pay type row opens the cashier list dialog with its pay list set.
        assertTrue(((CashierPayListDialog) ShadowDialog.getLatestDialog()).payListInfo != null);
    }

    @Test
    public void thePayMethodRowShowsTheCheckedMethodAndAPickChecksAgainWithIt() throws Exception {
        // Position 3 is the pay method row, built fresh from the adapter rather than found among
        // the laid-out children.
        LinearLayout payMethod = (LinearLayout) page.adapter.getView(3, null, page.listView);
        // Card is shown because the request's paymentType 5 matches it.
        assertEquals("Card", ((TextView) payMethod.findViewById(R.id.order_confirm_payment_tv)).getText().toString());
        payMethod.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the first child is the close button, then one row per method
        awaitCheck(() -> ((PayMethodDialog) dialog).itemContainer.getChildAt(1).performClick());
        // Picking Cash sets paymentType to Cash's type 1.
        assertEquals(1, page.adapter.getParams().paymentType);
        payMethod = (LinearLayout) page.adapter.getView(3, null, page.listView);
        assertEquals("Cash", ((TextView) payMethod.findViewById(R.id.order_confirm_payment_tv)).getText().toString());
    }
}
