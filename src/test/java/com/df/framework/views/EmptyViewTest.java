/*
 * Checks that EmptyView shows one state at a time, either the loading animation or the empty
 * content, and that a blank sub text hides its view.
 */
package com.df.framework.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmptyViewTest {

    @Test
    public void loadingThenEmptyContentShowsOneStateAndHidesBlankTexts() {
        EmptyView view = new EmptyView(RuntimeEnvironment.getApplication());
        // showLoading shows the Lottie view with a loaded composition and hides the empty content.
        view.showLoading();
        assertEquals(View.VISIBLE, view.lottieProgress.getVisibility());
        assertNotNull(view.lottieProgress.getComposition());
        assertEquals(View.GONE, view.emptyContent.getVisibility());

        view.showEmptyContent();
        view.setContent("No coupons");
        // An empty sub content hides that view, while the set main text and button stay visible.
        view.setSubContent("");
        view.setPbText("Retry");
        assertEquals(View.GONE, view.lottieProgress.getVisibility());
        assertEquals(View.VISIBLE, view.emptyContent.getVisibility());
        assertEquals("No coupons", view.getContentView().getText().toString());
        assertEquals(View.GONE, view.getSubContentView().getVisibility());
        assertEquals(View.VISIBLE, view.getPb().getVisibility());
    }
}
