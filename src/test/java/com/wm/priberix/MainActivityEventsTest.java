/*
 * Checks how MainActivity reacts to app-wide EventBus events after launch. It covers sign-in
 * failure dialogs, the Yuu host's web-parameter and quick-checkout requests, closing the SDK, and
 * an order link that triggers the NPS survey. Posted is a subscriber that records the events
 * MainActivity posts in order. Each test registers it and unregisters it in finally, so it never
 * hears later tests. dialogShows looks at the most recently created dialog only.
 */
package com.wm.priberix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.cysaria.sdk.R;
import com.df.framework.AppSession;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.yuu.event.CloseSdkEvent;
import com.df.framework.module.bean.yuu.event.OpenQuickCheckoutDialogEvent;
import com.df.framework.module.bean.yuu.event.YuuRequestQuickCheckOutEvent;
import com.df.framework.module.bean.yuu.event.YuuRequestWebParamEvent;
import com.df.framework.module.bean.yuu.event.YuuSendWebParamEvent;
import com.df.framework.module.bean.yuu.event.YuuUpdateQuickCheckOutStatusEvent;
import com.df.framework.module.event.app.TokenOutEvent;
import com.df.framework.module.event.cms.EComFloorDelayJumpEvent;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.module.order.event.OrderNpsSurveyYuuEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import delivery.StoreDeliveryInfo;
import delivery.StoreSession;

/** The app-wide events MainActivity answers: sign-in trouble, the Yuu host's requests, the order survey. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityEventsTest extends MainActivityTestBase {

    /** Collects the events MainActivity posts. */
    public static class Posted {
        /**
         * Kept in arrival order, so index 0 is the first event MainActivity posted.
         */
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(OpenQuickCheckoutDialogEvent event) {
            events.add(event);
        }

        @Subscribe
        public void on(OrderNpsSurveyYuuEvent event) {
            events.add(event);
        }
    }

    /**
     * A match needs both the dialog showing and a view in its window whose text contains the given
     * string.
     */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return dialog.isShowing() && !found.isEmpty();
    }

    @Test
    public void tokenOutAsksToLogInAndALockedAccountIsShown() {
        launch();
        EventBus.getDefault().post(new TokenOutEvent("expired", "1301"));
        // An "expired" token-out opens the token-out prompt.
        assertTrue(dialogShows(activity.getString(R.string.login_token_out)));
        // Dismissed so that the next check reads the new dialog and not this one.
        ShadowDialog.getLatestDialog().dismiss();

        // Inside an SDK session, the "locked" reason with code 0102 shows the account-locked
        // message instead.
        AppSession.sdkSession = true;
        EventBus.getDefault().post(new TokenOutEvent("locked", "0102"));
        assertTrue(dialogShows(activity.getString(R.string.passport_account_locked)));
    }

    @Test
    public void yuuWebParamsQuickCheckoutAndClose() {
        launch();
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        try {
            EventBus.getDefault().post(new YuuRequestWebParamEvent("app://TargetA"));
            // The loading dialog stays up between the request and the matching send event.
            assertTrue(activity.loadingDialog.isShowing());
            EventBus.getDefault().post(new YuuSendWebParamEvent(Map.of("a", "1")));
            assertFalse(activity.loadingDialog.isShowing());
            // The sent map is appended to the requested URL as a query, so {a=1} gives "?a=1".
            assertEquals("app://TargetA?a=1", top(0).getPageUrl());

            EventBus.getDefault().post(new YuuRequestQuickCheckOutEvent("app://TargetB"));
            // The quick-checkout dialog event is posted once the status update with false follows
            // the request, carrying the requested URL.
            EventBus.getDefault().post(new YuuUpdateQuickCheckOutStatusEvent(false));
            assertEquals("app://TargetB", ((OpenQuickCheckoutDialogEvent) posted.events.get(0)).url);

            EventBus.getDefault().post(new CloseSdkEvent());
            assertTrue(MpjApiManager.getInstance().closed);
        } finally {
            EventBus.getDefault().unregister(posted);
        }
    }

    @Test
    public void anOrderLinkFromTheYuuHostAsksForTheNpsSurvey() {
        launch();
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        try {
            AppSession.sdkSession = true;
            // The survey needs the SDK session, this AB flag, and an active store.
            ABTestingManager.INSTANCE.update(Map.of("NPS_orderComplete", true));
            StoreSession.getInstance().store = new StoreDeliveryInfo();
            StoreSession.getInstance().active = true;
            // The delayed link waits until the store-ready event below. Its orderId 9 and
            // fromDeepLink=1 become the survey's "9" and true.
            EventBus.getDefault().post(new EComFloorDelayJumpEvent("app://TargetA?from=DMOrderDetailsPage&orderId=9&fromDeepLink=1"));
            EventBus.getDefault().post(new StoreBusinessEvent(0));
            // Gives the store-ready handling time to post the survey and open the link.
            idle(100);
            OrderNpsSurveyYuuEvent survey = (OrderNpsSurveyYuuEvent) posted.events.get(0);
            assertEquals("9", survey.orderId);
            assertTrue(survey.fromDeepLink);
            assertEquals("TargetA", top(0).getPageName());
        } finally {
            EventBus.getDefault().unregister(posted);
        }
    }
}
