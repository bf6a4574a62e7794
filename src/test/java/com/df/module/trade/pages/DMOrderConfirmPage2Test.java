package com.df.module.trade.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.df.framework.network.http.ApiUrlManager;
import com.df.module.trade.bean.req.ReqTradeParams;
import com.df.module.trade.view.check.CheckoutDeliveryView;
import com.df.module.trade.view.dialog.ShipTimeDialog;
import com.google.gson.JsonParser;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.run.GAServices;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.network.NetworkClient;
import app.network.VolleyRequest;
import checkout.CheckoutAdapter;
import checkout.dialogs.PayMethodDialog;
import stubserver.AppApiServer;

/** The checkout page as the router opens it: its rows come from the trade API's check answer. */
@RunWith(RobolectricTestRunner.class)
public class DMOrderConfirmPage2Test {

    private static final String ANSWER = "{\"useManual\":\"m\",\"tradeResponse\":{"
            + "\"global\":{\"roadAreaName\":\"Area 1\",\"storeInfo\":{\"storeId\":\"s1\",\"latitude\":22.3,\"longitude\":114.1},"
            + "\"tradeRequest\":{\"tradeConfId\":\"c1\",\"shipmentType\":1,\"consignVO\":{\"id\":\"a1\",\"latitude\":\"22.1\"}}},"
            + "\"modules\":{\"payment\":{\"rank\":1,\"items\":[{\"type\":1,\"name\":\"Cash\"},{\"type\":5,\"name\":\"Card\",\"checked\":true}]},"
            + "\"wares\":{\"rank\":2},\"remark\":{\"rank\":3},\"bill\":{\"rank\":4},"
            + "\"address\":{\"currentAddr\":{\"currentFullAddress\":\"1 Main St\"}},"
            + "\"shipment\":{\"delivery\":{\"name\":\"Delivery\"},\"shipTime\":{\"currentShipTimeItem\":[{\"date\":\"d1\","
            + "\"timeList_\":[{\"value\":\"10-12\",\"key\":\"k1\",\"shipTimeLabel\":\"10:00\"}]}],"
            + "\"shipTimeItemList\":[{\"date\":\"d1\",\"timeList_\":[{\"value\":\"10-12\",\"key\":\"k1\",\"shipTimeLabel\":\"10:00\"}]},"
            + "{\"date\":\"d2\",\"timeList_\":[{\"value\":\"14-16\",\"key\":\"k2\",\"shipTimeLabel\":\"14:00\",\"expenseDisplay\":\"$5\"}]}]}}}}}";

    private AppApiServer server;
    private DMOrderConfirmPage2 page;
    private final List<String> bodies = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppApiServer.start();
        server.on("/trade/check", request -> {
            synchronized (bodies) {
                bodies.add(request.body);
            }
            return JsonParser.parseString(ANSWER);
        });
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VolleyRequest.getInstance().setContext(activity.getApplicationContext());
        GAServices.loadModules();
        GANavigator navigator = new GANavigator(new FrameLayout(activity));
        navigator.forward("app://DMOrderConfirmPage2");
        page = (DMOrderConfirmPage2) navigator.getTopPage();
        awaitChecks(1);
    }

    @After
    public void tearDown() {
        server.stop();
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
    }

    private void awaitChecks(int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while ((bodies.size() < count || page.adapter.getCount() == 0) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        assertEquals(count, bodies.size());
    }

    /** The last check's request, as the app sends it: a form with the JSON in "param". */
    private String lastBody() throws Exception {
        synchronized (bodies) {
            return URLDecoder.decode(bodies.get(bodies.size() - 1), "UTF-8");
        }
    }

    @Test
    public void rowsAndRequestComeFromTheCheckAnswerAndAPickedTimeChecksAgain() throws Exception {
        assertEquals(Arrays.asList(0, 1, 3, 2, 5, 7, 9), page.adapter.itemViewTypes);
        ReqTradeParams params = page.adapter.getParams();
        assertEquals(5, params.paymentType);
        assertEquals("1", params.tradeMode);
        assertEquals("10-12", params.shipmentTime);
        assertEquals("a1", params.addressId);
        assertEquals(804, params.reqPayVO.payWayInstallStatus.get(0).payWay);

        CheckoutDeliveryView delivery = (CheckoutDeliveryView) page.adapter.getView(1, null, page.listView);
        delivery.timeText.performClick();
        ShipTimeDialog dialog = (ShipTimeDialog) ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.dateRow).getChildAt(1).performClick();
        dialog.timeList.getChildAt(0).performClick();
        awaitChecks(2);
        assertTrue(lastBody(), lastBody().contains("\"shipmentDate\":\"d2\"") && lastBody().contains("\"shipmentOption\":\"k2\""));
    }

    @Test
    public void thePayMethodRowShowsTheCheckedMethodAndAPickChecksAgainWithIt() throws Exception {
        LinearLayout payMethod = (LinearLayout) page.adapter.getView(2, null, page.listView);
        assertEquals("Card", ((android.widget.TextView) payMethod.findViewById(com.df.module.trade.R.id.order_confirm_payment_tv)).getText().toString());
        payMethod.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the first child is the close button, then one row per method
        ((PayMethodDialog) dialog).itemContainer.getChildAt(1).performClick();
        awaitChecks(2);
        assertTrue(lastBody(), lastBody().contains("\"paymentType\":1"));
    }
}
