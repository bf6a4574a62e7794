/*
 * Opens two pages through GANavigator by app URL and checks the views that their data bindings
 * hold. setUp loads the module registry first and then builds a navigator on a bare FrameLayout,
 * so that forward can resolve the page names. Each page is read from getTopPage right after
 * forward, with no looper idling between.
 */
package com.df.module.garvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;

import com.df.module.garvovo.page.DMPromotionSuitDetailPage;
import com.df.module.garvovo.page.GarvoVoPage;
import com.df.module.garvovo.view.GarvoVoBannerTagView;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.run.GAServices;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import databinding.BannerTagBinding;
import databinding.BaseInfoBinding;
import databinding.PromotionPopupBinding;

/** The module's pages open through the router (its page registry) and show their bound views. */
@RunWith(RobolectricTestRunner.class)
public class GarvoVoPagesTest {
    private GANavigator navigator;

    @Before
    public void setUp() {
        GAServices.loadModules();
        navigator = new GANavigator(new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void warePageShowsItsSectionsAndPassesOnABannerTap() {
        // The sku is passed as a query parameter of the page URL.
        navigator.forward("app://DMGarvoVoPage?sku=123&@animate=null");
        GarvoVoPage page = (GarvoVoPage) navigator.getTopPage();
        View buy = page.findViewById(R.id.base_info_buy_button);
        BaseInfoBinding info = DataBindingUtil.findBinding(buy);
        assertSame(buy, info.buyButton);
        assertEquals("Add to Cart", info.buyButton.getText().toString());

        // The page's first child is a ScrollView holding one LinearLayout of sections. The banner
        // tag view is the second section.
        LinearLayout sections = (LinearLayout) ((ScrollView) page.getChildAt(0)).getChildAt(0);
        GarvoVoBannerTagView tag = (GarvoVoBannerTagView) sections.getChildAt(1);
        AtomicInteger taps = new AtomicInteger();
        tag.setOnClickListener(v -> taps.incrementAndGet());
        // The binding sits on the tag view's first child, and its tagView variable points back to
        // that tag view.
        BannerTagBinding banner = DataBindingUtil.getBinding(tag.getChildAt(0));
        assertSame(tag, banner.getTagView());
        // A click on the banner image reaches the listener set on the tag view, so the count goes
        // from 0 to 1.
        banner.bannerImage.performClick();
        assertEquals(1, taps.get());
    }

    @Test
    public void suitPageBindsThePopupViewsInTheirSlots() {
        navigator.forward("app://DMPromotionSuitDetailPage?@animate=null");
        DMPromotionSuitDetailPage page = (DMPromotionSuitDetailPage) navigator.getTopPage();
        PromotionPopupBinding popup = DataBindingUtil.getBinding(page.getChildAt(0));
        assertSame(page.getChildAt(0), popup.contentLayout);
        // Each of the following checks ties a binding field to the view with the expected id.
        assertEquals(R.id.garvovo_promotion_suit_layout, popup.suitLayout.getId());
        assertEquals(R.id.garvovo_promotion_suit_layout_zhanwei, popup.suitPlaceholder.getId());
        assertEquals(R.id.garvovo_promotion_suit_top, popup.suitTop.getId());
        assertEquals(R.id.garvovo_promotion_suit_top1, popup.suitRootLayout.getId());
        // suitListView must sit directly inside suitLayout.
        assertSame(popup.suitLayout, popup.suitListView.getParent());
    }
}
