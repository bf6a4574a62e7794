/*
 * Two tests of the pay navigator. The first builds a navigator on a bare activity and registers
 * the result page. It then checks that toPayResult pushes that page with the order id and status,
 * setting a pay type only when a non-empty one is given, and that onPageBack reaches
 * CashierController only for a DMOrderPayPage. The second registers nothing itself: it expects the
 * app to have registered a CashierNavigator as the pay module, and checks that clicking the
 * checkout pay-type row opens the cashier list dialog holding the same pay-list object.
 */
package pay.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.df.framework.BasePage;
import com.df.module.pay.pages.DMOrderPayPage;
import com.df.module.pay.pages.DMPaymentResultPage;
import com.priberix.garouter.navigator.GANavigator;

import com.df.framework.module.bean.pay.resp.CashierPayListInfo;
import com.df.module.trade.bean.resp.checkout.RespTradePay;
import com.df.module.trade.view.check.CheckoutPayTypeView;
import com.priberix.run.GAServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import payapi.PayNavigator;
import paycore.CashierController;
import paydialog.CashierPayListDialog;

/** The app registers the pay navigator; it opens the pay result page with or without a pay type, and hands pay-page backs to the cashier. */
@RunWith(RobolectricTestRunner.class)
public class CashierNavigatorTest {

    @Test
    public void payResultCarriesThePayTypeOnlyWhenGivenAndOnlyPayPagesReachTheCashier() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // CashierNavigator is never handed this navigator, yet the test reads the pushed pages
        // from it.
        GANavigator navigator = new GANavigator(new FrameLayout(activity));
        GANavigator.registerPage("DMPaymentResultPage", DMPaymentResultPage.class, false);
        CashierNavigator cashier = new CashierNavigator();

        // An empty pay type leaves payType null on the page, not an empty string.
        cashier.toPayResult("o1", 1, 2, "");
        DMPaymentResultPage result = (DMPaymentResultPage) navigator.getTopPage();
        assertEquals("o1", result.orderId);
        // The third argument ends up in payStatus; the second is not checked here.
        assertEquals(2, result.payStatus);
        assertNull(result.payType);
        cashier.toPayResult("o2", 1, 1, "card");
        assertEquals("card", ((DMPaymentResultPage) navigator.getTopPage()).payType);

        // calls lives on the shared singleton, so it is emptied before counting.
        CashierController.getInstance().calls.clear();
        // A plain BasePage must not reach the cashier.
        cashier.onPageBack(new BasePage(activity), true);
        assertTrue(CashierController.getInstance().calls.isEmpty());
        cashier.onPageBack(new DMOrderPayPage(activity), true);
        // The recorded entry carries the back flag, "back:true".
        assertEquals("back:true", CashierController.getInstance().calls.get(0));
    }

    @Test
    public void theAppRegistersTheNavigatorAndTheCheckoutPayTypeRowGoesThroughIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(GAServices.getModule(PayNavigator.MODULE_NAME) instanceof CashierNavigator);
        RespTradePay pay = new RespTradePay();
        pay.payTypeListVO = new CashierPayListInfo();
        CheckoutPayTypeView row = new CheckoutPayTypeView(activity);
        row.setData(pay, null);
        row.performClick();
        // assertSame: the dialog must hold the very object set on the row, not an equal one.
        assertSame(pay.payTypeListVO, ((CashierPayListDialog) ShadowDialog.getLatestDialog()).payListInfo);
    }
}
