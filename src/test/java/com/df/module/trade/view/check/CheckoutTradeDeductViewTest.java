/*
 * Tests the checkout deduction row. Bound with an empty icon description, it hides the info icon
 * and leaves the box unchecked. Bound again with a route and useDeduct set, it shows the HTML
 * content as plain text and checks the box. A tap on the icon then opens the registered page
 * through the navigator, carrying the route's query value.
 */
package com.df.module.trade.view.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.df.module.trade.bean.req.ReqOrderCheckoutTradeDeductInfo;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTradeDeductViewTest {

    /**
     * Page registered under the route's name. Its from field is where the test expects the route's
     * from parameter to land.
     */
    public static class RulesPage extends Page {
        String from;

        public RulesPage(Context context) {
            super(context);
        }
    }

    @Test
    public void theRowShowsTheDeductAndItsIconOpensTheDescription() {
        Context context = RuntimeEnvironment.getApplication();
        // The navigator is created before the tap, so the icon's route has a page stack to push
        // onto. getTopPage reads that stack at the end.
        GANavigator navigator = new GANavigator(new FrameLayout(context));
        GANavigator.registerPage("DeductRules", RulesPage.class, false);
        CheckoutTradeDeductView view = new CheckoutTradeDeductView(context);
        ReqOrderCheckoutTradeDeductInfo info = new ReqOrderCheckoutTradeDeductInfo();
        info.titleName = "Points";
        // The bold tags are expected to be dropped from the displayed text, leaving Use 200
        // points.
        info.content = "Use <b>200</b> points";
        info.iconDesc = "";
        view.bindData(info, 0);
        assertEquals(View.GONE, view.infoIcon.getVisibility());
        assertFalse(view.deductCheckBox.isChecked());

        info.iconDesc = "app://DeductRules?from=deduct&@animate=null";
        info.useDeduct = true;
        view.bindData(info, 0);
        assertEquals("Use 200 points", view.contentView.getText().toString());
        assertTrue(view.deductCheckBox.isChecked());
        view.infoIcon.performClick();
        assertEquals("deduct", ((RulesPage) navigator.getTopPage()).from);
    }
}
