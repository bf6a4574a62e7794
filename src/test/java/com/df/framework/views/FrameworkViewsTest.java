/*
 * Exercises several shared views against the application context. Free-shipping bars turn amounts
 * into bar percents, a float tip hides on a timer or on a tap, and a suit strip lists goods and
 * reports taps. A follow button sends its calls to a local stub server.
 */
package com.df.framework.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.network.VolleyRequest;

import com.df.framework.module.bean.cms.RewardSku;
import com.df.framework.module.bean.cms.SuitGoodsVO;
import com.df.framework.network.http.ApiUrlManager;
import com.df.framework.views.garvovo.BrandFollowButtonView;
import com.df.framework.views.garvovo.GarvoVoSuitHorizontalScrollView;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.privacy.UserManagerTest;
import stubserver.AppApiServer;

@RunWith(RobolectricTestRunner.class)
public class FrameworkViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void freeShippingBarsFollowTheirThresholds() {
        FreeShippingHeadView head = new FreeShippingHeadView(context);
        // A fraction of 0.456 shows as 45, so the percent is cut rather than rounded, and the
        // amount fills "%s".
        head.setProgress(0.456, "$5", "Add %s more");
        assertEquals(45, head.progressBar.getProgress());
        assertEquals("Add $5 more", head.progressText.getText().toString());
        // A zero progress with empty texts hides the whole bar.
        head.setProgress(0, "", "");
        assertEquals(View.GONE, head.getVisibility());
        head.setProgress(1, "$0", "Free shipping %s");
        assertEquals(View.VISIBLE, head.getVisibility());

        FreeShippingWithPoint points = new FreeShippingWithPoint(context);
        // With 50 spent against thresholds 35 and 100, the first bar is full and the second shows
        // (50-35)/(100-35) ≈ 0.23, so 23.
        points.setData(50, 35, 100);
        assertEquals(100, points.mainProgress.getProgress());
        assertEquals(23, points.subProgress.getProgress());
        // The badge shows once the first threshold is reached.
        assertEquals(View.VISIBLE, points.badgeView.getVisibility());
        assertEquals("$35", points.leftPriceView.getText().toString());
        points.setData(10, 100, 35); // thresholds swapped: the lower one comes first
        assertEquals("$35", points.leftPriceView.getText().toString());
        // 10 of the lower threshold 35 is about 0.286, so 28, and the badge stays hidden.
        assertEquals(28, points.mainProgress.getProgress());
        assertEquals(View.GONE, points.badgeView.getVisibility());

        FreeShippingProgress progress = new FreeShippingProgress(context);
        // With both flags true, the view is expected to have an icon drawable and a custom
        // typeface.
        progress.setProgress(0.5, "$5", "Add %s", true, true);
        assertEquals(50, progress.getProgress());
        assertEquals("Add $5", progress.getText().toString());
        assertNotNull(progress.getIconDrawable());
        assertNotNull(progress.customTypeface);
    }

    @Test
    public void floatTipsOpenTheLinkAndHideAfterTheDelay() {
        List<String> opened = new ArrayList<>();
        // The navigator only records forwarded URLs and does not navigate.
        GANavigator navigator = new GANavigator(new FrameLayout(context)) {
            @Override
            public void forward(String url) {
                opened.add(url);
            }
        };
        FloatLayerTips tips = new FloatLayerTips(context);
        tips.show(navigator, "New coupon", "app://CouponPage", 3000, null);
        assertEquals(View.VISIBLE, tips.getVisibility());
        // Moving the clock on by the 3000 ms duration hides the tip.
        ShadowLooper.idleMainLooper(3000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, tips.getVisibility());

        tips.show(navigator, "New coupon", "", 0, null);
        // An empty link leaves the enter arrow invisible.
        assertEquals(View.INVISIBLE, tips.enterView.getVisibility());
        tips.show(navigator, "New coupon", "app://CouponPage", 0, null);
        // A tap forwards the link once and hides the tip.
        tips.performClick();
        assertEquals(Arrays.asList("app://CouponPage"), opened);
        assertEquals(View.GONE, tips.getVisibility());
    }

    @Test
    public void suitStripListsEachSuitAndReportsItsCode() {
        RewardSku a = new RewardSku();
        a.imgUrl = "http://127.0.0.1/a.png";
        RewardSku b = new RewardSku();
        b.imgUrl = "http://127.0.0.1/b.png";
        SuitGoodsVO suit = new SuitGoodsVO();
        suit.suitCode = "S1";
        suit.suitName = "Breakfast";
        suit.suitSkus = Arrays.asList(a, b);
        GarvoVoSuitHorizontalScrollView strip = new GarvoVoSuitHorizontalScrollView(context);
        List<String> clicked = new ArrayList<>();
        strip.setOnGroupListener((code, index) -> clicked.add(code + "/" + index));
        // The null entry adds no view, so only one suit holder is built.
        strip.setSuits(Arrays.asList(null, suit), false);

        assertEquals(1, strip.contentLayout.getChildCount());
        View holder = strip.contentLayout.getChildAt(0);
        LinearLayout items = holder.findViewById(com.df.framework.R.id.ware_suit_list);
        assertEquals(2, items.getChildCount());
        holder.performClick();
        // The expected index is 1, which is the suit's position in the list passed to setSuits.
        assertEquals(Arrays.asList("S1/1"), clicked);
    }

    @Test
    public void brandFollowButtonFollowsThenUnfollowsTheBrand() throws Exception {
        // The endpoint constants are fixed at first use: point them at the local server as every
        // network test does.
        AppApiServer server = AppApiServer.start();
        // useLocalHost takes host:port, so the scheme is cut off the server URL.
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        // Volley needs a context before the button can send its request.
        VolleyRequest.getInstance().setContext(context);
        try {
            BrandFollowButtonView button = new BrandFollowButtonView(context);
            button.setFollowState("B7", false, "Follow");
            button.performClick();
            // The request runs off the test thread, so the test polls the server's store until the
            // brand appears.
            UserManagerTest.await(() -> server.store.followedBrands.contains("B7"));
            button.setFollowState("B7", true, "Following");
            button.performClick();
            // With the state set to followed, a second tap should send an unfollow and empty the
            // set.
            UserManagerTest.await(() -> server.store.followedBrands.isEmpty());
        } finally {
            // The server is stopped even when an await fails.
            server.stop();
        }
    }
}
