/*
 * Robolectric tests for the payment dialogs, each shown in a FragmentActivity through its support
 * fragment manager. setUp starts a new stub AppApiServer for every test and points the API base
 * and Volley at it, and tearDown stops the server and clears pooled connections. Tests that need
 * particular replies register handlers on the /client path and read the posted form with
 * takeRequest. Asynchronous results are awaited by idling the main looper, either through
 * awaitTrue or by advancing it by fixed amounts. Pay results arrive as OrderPayResultEvent on the
 * default EventBus and are gathered in payEvents.
 */
package com.df.module.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.AdvertInfo;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.event.pay.OrderPayResultEvent;
import com.df.framework.network.http.ApiUrlManager;
import com.df.module.pay.bean.resp.CashierPayResultInfo;
import com.df.module.pay.payway.mpgs.view.DFChooseCardDialog;
import com.df.module.pay.payway.mpgs.view.DFPay3DSCheckDialog;
import com.df.module.pay.view.RequiredTextView;
import com.df.module.pay.view.dialog.AdvertViewDialog;
import com.df.module.pay.view.dialog.DFDatePickerDialog;
import com.priberix.garouter.navigator.GANavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Map;

import app.network.NetworkClient;
import app.network.VolleyRequest;
import listener.OnChooseCardListener;
import stubserver.AppApiServer;
import track.AdvertReporter;

/** The pay dialogs: card choice, 3DS check, card-expiry picker, required marker, advert popup. */
@RunWith(RobolectricTestRunner.class)
public class PayDialogsTest {

    public static class AdPage extends BasePage {
        public AdPage(Context context) {
            super(context);
        }
    }

    private FragmentActivity activity;
    private AppApiServer server;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An idle connection another test left to an earlier server on this port would take the request.
        NetworkClient.getOrCreateInstance();
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
        // A new server for each test, so handlers registered with on and requests queued for
        // takeRequest do not carry over between tests.
        server = AppApiServer.start();
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        // Volley is given the application context before any dialog sends a request.
        VolleyRequest.getInstance().setContext(activity.getApplication());
        new GANavigator(new FrameLayout(activity));
    }

    @After
    public void tearDown() {
        // Stops the server and drops any kept-alive connection to it, for the reason given in
        // setUp.
        server.stop();
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
    }

    /**
     * Polls for up to ten seconds, running queued main-thread tasks and sleeping 10 ms between
     * checks so background replies can reach the looper; the final check is asserted, so a timeout
     * fails the test.
     */
    private static void awaitTrue(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Builds a pay-type entry whose signNum doubles as the card suffix; the bank title is always
     * Visa.
     */
    private static CashierPayTypeItemInfo card(int type, String signNum) {
        CashierPayTypeItemInfo item = new CashierPayTypeItemInfo();
        item.elementType = type;
        item.signNum = signNum;
        item.bankCardTitle = "Visa";
        item.cardSuffix = signNum;
        return item;
    }

    @Test
    public void choosingACardReportsItAndMakesItTheDefault() throws Exception {
        ArrayList<CashierPayTypeItemInfo> cards = new ArrayList<>();
        cards.add(card(1, "1111"));
        cards.add(card(1, "2222"));
        // A type-2 entry with no sign number sits at position 2.
        cards.add(card(2, null));
        // A mutable holder that lets the anonymous listener record which callback ran, as
        // signNum@position or as add.
        String[] picked = {null};
        OnChooseCardListener listener = new OnChooseCardListener() {
            @Override
            public void onAddCard(CashierPayTypeItemInfo item) {
                picked[0] = "add";
            }

            @Override
            public void onCardChosen(CashierPayTypeItemInfo item, int position) {
                picked[0] = item.signNum + "@" + position;
            }
        };
        DFChooseCardDialog dialog = DFChooseCardDialog.newInstanceWithListener(cards, 0, false, listener);
        dialog.show(activity.getSupportFragmentManager(), DFChooseCardDialog.dialogTag);
        ShadowLooper.idleMainLooper();
        ListView list = dialog.listView;
        // Position 0 is the default card, so its row shows the choose marker.
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.card_bank_item_choose).getVisibility());
        // Choosing position 1 first posts a dfpay/changeCard request carrying that card's signNum,
        // and the listener gets 2222@1 only after the reply.
        list.performItemClick(null, 1, 1);

        // takeRequest returns the form the dialog posted; it is checked once the callback has run.
        AppApiServer.Exchange sent = server.takeRequest();
        awaitTrue(() -> "2222@1".equals(picked[0]));
        assertEquals("dfpay/changeCard", sent.form.get("functionId"));
        assertTrue(sent.form.get("params").contains("\"signNum\":\"2222\""));
        assertTrue(sent.form.get("params").contains("\"800\""));

        // A second dialog, built with true as its third argument, reports a tap on the type-2
        // entry through onAddCard instead of onCardChosen.
        DFChooseCardDialog again = DFChooseCardDialog.newInstanceWithListener(cards, 0, true, listener);
        again.show(activity.getSupportFragmentManager(), DFChooseCardDialog.dialogTag);
        ShadowLooper.idleMainLooper();
        again.listView.performItemClick(null, 2, 2);
        assertEquals("add", picked[0]);
    }

    @Test
    public void aCardTheServerRefusesIsNotReportedAsChosen() throws Exception {
        // Every /client request gets an error reply with code 5000.
        server.on("/client", request -> AppApiServer.Reply.error("5000", "card not changed"));
        ArrayList<CashierPayTypeItemInfo> cards = new ArrayList<>();
        cards.add(card(1, "1111"));
        cards.add(card(1, "2222"));
        String[] picked = {null};
        OnChooseCardListener listener = new OnChooseCardListener() {
            @Override
            public void onAddCard(CashierPayTypeItemInfo item) {
                picked[0] = "add";
            }

            @Override
            public void onCardChosen(CashierPayTypeItemInfo item, int position) {
                picked[0] = item.signNum + "@" + position;
            }
        };
        DFChooseCardDialog dialog = DFChooseCardDialog.newInstanceWithListener(cards, 0, false, listener);
        dialog.show(activity.getSupportFragmentManager(), DFChooseCardDialog.dialogTag);
        ShadowLooper.idleMainLooper();
        dialog.listView.performItemClick(null, 1, 1);

        assertEquals("dfpay/changeCard", server.takeRequest().form.get("functionId"));
        // Idles about 200 ms in 10 ms steps to give the error reply time to be handled, then
        // checks that onCardChosen never ran.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNull(picked[0]);
    }

    /**
     * Codes of each OrderPayResultEvent received while this instance is registered; each test gets
     * a new list.
     */
    private final ArrayList<Integer> payEvents = new ArrayList<>();

    @Subscribe
    public void onPayResult(OrderPayResultEvent event) {
        payEvents.add(event.code);
    }

    @Test
    public void threeDsCheckAuthorizesThePaymentAndReportsPaid() throws Exception {
        // The stub answers the authorize call with trade number T1.
        server.on("/client", request -> Map.of("tradeNo", "T1"));
        EventBus.getDefault().register(this);
        try {
            CashierPayResultInfo info = new CashierPayResultInfo();
            // With proceedStatus "2", the dialog calls dfpay/authorizePay after it is shown,
            // without any user action in the test.
            info.proceedStatus = "2";
            info.tradeNo = "T1";
            DFPay3DSCheckDialog dialog = DFPay3DSCheckDialog.newInstance(info);
            String[] result = {null};
            dialog.setResultListener(r -> result[0] = r.tradeNo);
            dialog.show(activity.getSupportFragmentManager(), "3ds");
            ShadowLooper.idleMainLooper();

            // Waits for pay event code 1000; by then the result listener has the reply's trade
            // number and the dialog has been removed.
            awaitTrue(() -> payEvents.contains(1000));
            assertEquals("T1", result[0]);
            assertEquals("dfpay/authorizePay", server.takeRequest().form.get("functionId"));
            assertFalse(dialog.isAdded());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void closingThreeDsUnpaidOnThePayPageReportsNotPaid() throws Exception {
        GANavigator navigator = new GANavigator(new FrameLayout(activity));
        // The pay page is registered and opened so that it sits under the dialog when the dialog
        // closes.
        GANavigator.registerPage("DMOrderPayPage", com.df.module.pay.pages.DMOrderPayPage.class, false);
        navigator.forward("app://DMOrderPayPage?orderId=o1");
        CashierPayResultInfo info = new CashierPayResultInfo();
        // proceedStatus "0" shows the message as a toast at once; dismissing then posts exactly
        // one pay event, with code 1002.
        info.proceedStatus = "0";
        info.message = "declined";
        EventBus.getDefault().register(this);
        try {
            DFPay3DSCheckDialog dialog = DFPay3DSCheckDialog.newInstance(info);
            dialog.show(activity.getSupportFragmentManager(), "3ds");
            ShadowLooper.idleMainLooper();
            assertEquals("declined", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            dialog.dismiss();
            assertEquals(1, payEvents.size());
            assertEquals(1002, (int) payEvents.get(0));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void threeDsVersion2RunsTheHiddenInitThenThePayerStep() throws Exception {
        // The payer-step reply is a stub whose contents this test does not check.
        server.on("/client", request -> Map.of("proceedStatus", 9, "message", "declined"));
        CashierPayResultInfo info = new CashierPayResultInfo();
        info.proceedStatus = "1";
        info.versionFor3ds = "2";
        info.tradeNo = "T2";
        // url holds the HTML for the hidden initiation step, so the web view layout starts
        // INVISIBLE.
        info.url = "<html>initiate-authentication-script</html>";
        DFPay3DSCheckDialog dialog = DFPay3DSCheckDialog.newInstance(info);
        dialog.show(activity.getSupportFragmentManager(), "3ds");
        ShadowLooper.idleMainLooper();
        View layout = dialog.getView().findViewById(R.id.web_view_layout);
        assertEquals(View.INVISIBLE, layout.getVisibility());

        // After 1.6 simulated seconds the dialog has moved on and sent dfpay/threeDs2AuthPayer.
        ShadowLooper.idleMainLooper(1600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("dfpay/threeDs2AuthPayer", server.takeRequest().form.get("functionId"));
        // Signalling that the challenge is ready makes the layout visible within 300 ms.
        dialog.onUserConfirmShow();
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, layout.getVisibility());
    }

    @Test
    public void threeDsRetryAfterALoadErrorShowsTheChallengeAgain() {
        CashierPayResultInfo info = new CashierPayResultInfo();
        info.proceedStatus = "1";
        info.versionFor3ds = "1";
        info.tradeNo = "T3";
        info.url = "<html>challenge</html>";
        DFPay3DSCheckDialog dialog = DFPay3DSCheckDialog.newInstance(info);
        dialog.show(activity.getSupportFragmentManager(), "3ds");
        ShadowLooper.idleMainLooper();
        View web = dialog.getView().findViewById(R.id.web_view);
        // A simulated load error hides the web view.
        dialog.onReceivedError();
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, web.getVisibility());

        // Retry loads the challenge again, and 1.1 seconds later the web view is visible.
        dialog.getView().findViewById(R.id.retry_button).performClick();
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void expiryPickerGivesTwoDigitMonthAndYear() {
        String[] picked = new String[2];
        DFDatePickerDialog.DatePickListener listener = new DFDatePickerDialog.DatePickListener() {
            @Override
            public void onMonthPicked(String month) {
                picked[0] = month;
            }

            @Override
            public void onYearPicked(String year) {
                picked[1] = year;
            }
        };
        DFDatePickerDialog month = DFDatePickerDialog.newInstance(DFDatePickerDialog.TYPE_MONTH);
        month.setDatePickListener(listener);
        month.show(activity.getSupportFragmentManager(), DFDatePickerDialog.TAG);
        ShadowLooper.idleMainLooper();
        // DatePicker months are zero-based, so month 8 is September and the listener gets 09 with
        // a leading zero.
        month.datePicker.updateDate(2024, 8, 1);
        month.getView().findViewById(R.id.common_confirm).performClick();
        assertEquals("09", picked[0]);

        DFDatePickerDialog year = DFDatePickerDialog.newInstance(DFDatePickerDialog.TYPE_YEAR);
        year.setDatePickListener(listener);
        year.show(activity.getSupportFragmentManager(), DFDatePickerDialog.TAG);
        ShadowLooper.idleMainLooper();
        // The year picker reports the last two digits, so 2024 gives 24.
        year.datePicker.updateDate(2024, 0, 1);
        year.getView().findViewById(R.id.common_confirm).performClick();
        assertEquals("24", picked[1]);
    }

    @Test
    public void expiryPickerRecreatedByARotationConfirmsWithoutCrashing() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        DFDatePickerDialog month = DFDatePickerDialog.newInstance(DFDatePickerDialog.TYPE_MONTH);
        month.setDatePickListener(new DFDatePickerDialog.DatePickListener() {
            @Override
            public void onMonthPicked(String month) {
            }

            @Override
            public void onYearPicked(String year) {
            }
        });
        month.show(controller.get().getSupportFragmentManager(), DFDatePickerDialog.TAG);
        ShadowLooper.idleMainLooper();
        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // dialog under the same tag; the test confirms on that restored instance, which must
        // dismiss itself without throwing.
        controller.recreate();
        ShadowLooper.idleMainLooper();

        DFDatePickerDialog restored = (DFDatePickerDialog) controller.get().getSupportFragmentManager().findFragmentByTag(DFDatePickerDialog.TAG);
        restored.getView().findViewById(R.id.common_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(restored.isAdded());
    }

    @Test
    public void requiredTextGetsAColouredMarker() {
        RequiredTextView view = new RequiredTextView(activity);
        // The view appends an asterisk and colours only that: Name becomes Name* with one
        // ForegroundColorSpan from index 4 to 5.
        view.setText("Name");
        Spanned text = (Spanned) view.getText();
        assertEquals("Name*", text.toString());
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals(4, text.getSpanStart(span));
        assertEquals(5, text.getSpanEnd(span));
    }

    @Test
    public void advertTapReportsOpensItsPageAndHides() {
        GANavigator navigator = new GANavigator(new FrameLayout(activity));
        GANavigator.registerPage("AdPage", AdPage.class, false);
        AdvertInfo info = new AdvertInfo();
        info.url = "app://AdPage";
                // The advert is built and attached to the activity's content view, which records
                // an exposure as id|url in AdvertReporter.
                AdvertViewDialog advert = new AdvertViewDialog(activity, info, "ad1");
        ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).addView(advert);
        assertEquals("ad1|app://AdPage", AdvertReporter.lastExposure);
        boolean[] closed = {false};
        advert.setCloseCallBack(() -> closed[0] = true);

        // A tap records a click in the same id|url form and opens the advert's page on the
        // navigator.
        advert.binding.advertImage.performClick();
        assertEquals("ad1|app://AdPage", AdvertReporter.lastClick);
        assertTrue(navigator.getTopPage() instanceof AdPage);
        // After 600 ms the advert has hidden itself; the close button then runs the callback set
        // earlier.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, advert.getVisibility());
        advert.binding.closeButton.performClick();
        assertTrue(closed[0]);
    }
}
