/*
 * Drives the delivery-type and toggle choosers, the delivery info sheet, the consent popup, the
 * popup ad and the switch-app dialog against a local AppApiServer. The test instance subscribes to
 * the default EventBus, so posted ToggleDeliveryEvent and MainAdvertClickEvent objects land in
 * events as short strings. An anonymous GANavigator records forwarded URLs in forwarded. Dialogs
 * passed through keep are dismissed in tearDown, before the server stops and the subscriber is
 * removed.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;

import app.bridge.NoOpBridge;
import app.privacy.UserManagerTest;
import app.network.NetworkClient;
import app.network.VolleyRequest;
import app.settings.AppSettings;
import app.session.AppSession;
import card.CardReporter;

import com.df.framework.BasePage;
import com.df.framework.network.http.ApiUrlManager;
import com.df.framework.module.bean.cms.resp.ToggleConfig;
import com.df.framework.module.event.MainAdvertClickEvent;
import com.df.framework.module.event.ToggleDeliveryEvent;
import com.df.module.cms.bean.resp.advert.AdContentVo;
import com.df.module.cms.bean.resp.advert.AdsPullDataVo;
import com.google.gson.JsonParser;
import com.priberix.garouter.navigator.GANavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubserver.AppApiServer;

/**
 * The delivery choosers, the consent popup, the popup ad and the switch-app dialog, each through
 * its own show and choice.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoiceDialogsTest {
    /**
     * Each event is stored as a "toggle <type>" or "ad <url>" string, so a whole sequence can be
     * checked with one list comparison.
     */
    private final List<Object> events = new ArrayList<>();
    private final List<String> forwarded = new ArrayList<>();
    /**
     * Dialogs to dismiss after each test; only those passed through keep end up here.
     */
    private final List<android.app.Dialog> dialogs = new ArrayList<>();
    private Activity activity;
    private AppApiServer server;

    @Subscribe
    public void onEvent(ToggleDeliveryEvent event) {
        events.add("toggle " + event.type);
    }

    @Subscribe
    public void onEvent(MainAdvertClickEvent event) {
        events.add("ad " + event.url);
    }

    @Before
    public void setUp() throws Exception {
        // The endpoint constants are fixed at first use: point them at the local server as every
        // network test does.
        server = AppApiServer.start();
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registering makes EventBus deliver to the two @Subscribe methods above; tearDown
        // unregisters, so instances from finished tests stop receiving events.
        EventBus.getDefault().register(this);
        // Nothing keeps a reference to this navigator, yet forward calls from the dialogs reach
        // its override, which records each URL instead of opening a page.
        new GANavigator(new FrameLayout(activity)) {
            @Override
            public void forward(String url) {
                forwarded.add(url);
            }
        };
        // VolleyRequest needs the application context before the consent and switch-app dialogs
        // send their requests.
        VolleyRequest.getInstance().setContext(activity.getApplication());
    }

    @After
    public void tearDown() {
        for (android.app.Dialog dialog : dialogs) {
            dialog.dismiss();
        }
        server.stop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Registers the dialog for dismissal in tearDown and returns it, so creating and registering
     * fit in one expression.
     */
    private <D extends android.app.Dialog> D keep(D dialog) {
        dialogs.add(dialog);
        return dialog;
    }

    @Test
    public void deliveryTypeSheetPostsTheOtherTypeOnlyWhenTapped() {
        // The sheet opens with express as its current type.
        DeliveryTypeDialog dialog = keep(new DeliveryTypeDialog(DeliveryTypeDialog.TYPE_EXPRESS, activity));
        dialog.show();
        assertEquals(activity.getString(com.df.framework.R.string.delivery_text_select),
                dialog.binding.standardSelectText.getText().toString());
        assertEquals(2, dialog.binding.expressLayout.getChildCount());
        // Showing the sheet posts nothing; an event appears only after the tap.
        assertTrue(events.isEmpty());
        dialog.binding.expressDeliveryLayout.performClick();
        // Tapping the express row while express is current posts type 0.
        assertEquals(Arrays.asList("toggle 0"), events);
        // The close icon dismisses the sheet.
        dialog.binding.closeIcon.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void toggleChooserHighlightsItsTypeAndPostsTheTappedOne() {
        ToggleConfig config = new ToggleConfig();
        ToggleConfigDialog dialog = keep(new ToggleConfigDialog(ToggleConfigDialog.TYPE_STANDARD, activity, config, "v1", "s1"));
        dialog.show();
        // The current type's image is at scale 1 and the other at 0.96; after the tap, the tapped
        // image grows to 1 and its type is posted.
        assertEquals(1f, dialog.binding.leftImage.getScaleX(), 0f);
        assertEquals(0.96f, dialog.binding.rightImage.getScaleX(), 0f);
        dialog.binding.rightImage.performClick();
        assertEquals(Arrays.asList("toggle " + ToggleConfigDialog.TYPE_EXPRESS), events);
        assertEquals(1f, dialog.binding.rightImage.getScaleX(), 0f);
    }

    @Test
    public void deliveryInfoSheetShowsOnlyTheGivenParts() {
        // Only the delivery text is given and the pick-up part is null, so the delivery section
        // shows and the pick-up section is gone.
        GarvoVoDeliveryDialog dialog = keep(new GarvoVoDeliveryDialog(activity, "2 days", null));
        dialog.show();
        assertEquals(View.VISIBLE, dialog.mBinding.deliveryRoot.getVisibility());
        assertEquals(View.GONE, dialog.mBinding.pickUpRoot.getVisibility());
        assertEquals("2 days", dialog.mBinding.deliveryDescText.getText().toString());
    }

    @Test
    public void consentPopupShowsUntilTheMemberAnswersAndLinksItsPhrases() throws Exception {
        // The stub server's consent reply has one linked phrase, two buttons with keys and one
        // vendor id, which must come back with the answer. Gson parses it leniently, so single
        // quotes and unquoted names are accepted.
        server.consentPopup = JsonParser.parseString("{title:'We are moving',content1:'Read the terms first.',"
                + "jumpText:[{text:'terms',color:'#FF0000',url:'app://Terms'}],leftBtn:{content:'No',key:'deny'},"
                + "rightBtn:{content:'Agree',key:'agree'},vendorIds:['7']}").getAsJsonObject();
        // Signs in a stub member, so the popup's request and its answer are tied to that member's
        // id.
        Map<String, Object> member = server.member.addUser("5550", "pw");
        server.member.current = member;

        EcomSunsetDialog dialog = keep(new EcomSunsetDialog(activity));
        // The request is asynchronous, so the test polls until the dialog shows.
        dialog.requestSunsetInfo();
        UserManagerTest.await(dialog::isShowing);
        assertEquals("We are moving", dialog.titleView.getText().toString());
        assertEquals("Agree", dialog.positiveView.getText().toString());
        Spanned text = (Spanned) dialog.content1View.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // The single span covers exactly the phrase "terms" taken from jumpText.
        assertEquals("terms", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(dialog.content1View);
        // Forwarding appends showFreeShipProgress=0 to the link's URL.
        assertEquals(Arrays.asList("app://Terms?showFreeShipProgress=0"), forwarded);

        dialog.positiveView.performClick();
        // The positive button sends the answer, and the server stores it under the member id
        // together with the button key and the vendor ids.
        UserManagerTest.await(() -> server.consentAnswers.containsKey(member.get("id")));
        assertEquals(JsonParser.parseString("{key:'agree',vendorIds:['7']}"), server.consentAnswers.get(member.get("id")));

        // Answered: the next request shows nothing.
        EcomSunsetDialog later = keep(new EcomSunsetDialog(activity));
        later.requestSunsetInfo();
        // Nothing becomes visible to wait for, so the test waits until the HTTP client has no
        // running calls. It then idles the looper so their callbacks run before checking that the
        // dialog stayed hidden.
        UserManagerTest.await(() -> NetworkClient.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        ShadowLooper.idleMainLooper();
        assertFalse(later.isShowing());
        // Once the member has answered, sunsetInfo stays null.
        assertEquals(null, later.sunsetInfo);
    }

    @Test
    public void popupAdShowsOnlyAsPopupAndOpensItsLink() {
        AdContentVo ad = new AdContentVo();
        ad.id = "A1";
        // With displayType 2, show() displays nothing; with 3, it does. These are the only values
        // tried.
        ad.displayType = 2;
        ad.jumpUrl = "https://shop.example/sale";
        AdsPullDataVo data = new AdsPullDataVo();
        data.adPositionId = "P9";
        data.adContentVos = Collections.singletonList(ad);
        // The reporter is shared through Holder, so reports left by earlier tests are cleared
        // first.
        CardReporter.Holder.get().reports.clear();

        MainAdvertDialog dialog = keep(new MainAdvertDialog(activity));
        dialog.setAdData(data, "home");
        dialog.show();
        assertFalse(dialog.isShowing());

        ad.displayType = 3;
        dialog.show();
        assertTrue(dialog.isShowing());
        // Showing the dialog adds one report made of a leading 0, the position id, the ad id and
        // the display type.
        assertEquals(Arrays.asList("0/P9/A1/3"), CardReporter.Holder.get().reports);
        dialog.binding.adImage.performClick();
        assertFalse(dialog.isShowing());
        // A web link is not forwarded; tapping the image dismisses the dialog and posts a
        // MainAdvertClickEvent carrying the link.
        assertEquals(Arrays.asList("ad https://shop.example/sale"), events);

        ad.jumpUrl = "app://Sale";
        // An app link goes through the navigator's forward, and index 1 then holds a report that
        // starts with 1.
        dialog.jumpAd();
        assertEquals(Arrays.asList("app://Sale"), forwarded);
        assertEquals("1/P9/A1/3", CardReporter.Holder.get().reports.get(1));
    }

    @Test
    public void switchAppDialogLocksTheLoginThenOpensTheLink() throws Exception {
        // The real config is saved so the finally block can restore it whatever happens in the
        // test.
        AppSession realSession = AppSettings.getInstance().getConfig();
        int[] loginStatus = {0};
        // A stub bridge reports the user as logged in and captures the login status that the
        // dialog sets.
        AppSettings.getInstance().setConfig(new NoOpBridge() {
            @Override
            public boolean isLoggedIn() {
                return true;
            }

            @Override
            public void setLoginStatus(int status) {
                loginStatus[0] = status;
            }
        });
        // A concurrent, mutable map is used because Map.of is immutable and the server writes the
        // lock flag into the member it holds.
        Map<String, Object> member = new java.util.concurrent.ConcurrentHashMap<>(Map.of("id", "1", "phone", "5550"));
        server.member.users.put("5550", member);
        server.member.current = member;
        try {
            SunsetDialog dialog = new SunsetDialog(new BasePage(activity), activity, 1, null,
                    "https://other.example/app", "Switch", "Later", true, true);
            keep(dialog);
            dialog.show();
            dialog.binding.btnSwitch.performClick();
            // Waits until the stub bridge sees status 2; by then the server has marked the member
            // locked.
            UserManagerTest.await(() -> loginStatus[0] == 2);
            assertEquals(true, member.get("locked"));
            // The link opens through an ACTION_VIEW intent, which Robolectric captures instead of
            // starting.
            Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://other.example/app", opened.getDataString());
        } finally {
            // The lock's dubbo headers stay on the shared client (see putWithHeaders): drop them.
            for (String header : new String[]{"interface-class", "method", "param-class"}) {
                VolleyRequest.getInstance().removeHeader(header);
            }
            AppSettings.getInstance().setConfig(realSession);
        }
    }
}
