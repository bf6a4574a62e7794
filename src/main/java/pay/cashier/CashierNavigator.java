/*
 * Implements PayNavigator as a thin router. Cashier, payment and card-binding actions are
 * forwarded to the CashierController singleton. Navigation to the order-pay, result and
 * card-binding pages goes through static launchers on those pages. It keeps no state of its own,
 * so each call acts on whatever state CashierController holds.
 */
package pay.cashier;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.df.framework.AppSession;
import com.df.framework.BasePage;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.req.CashierPayParam;
import com.df.framework.module.bean.pay.resp.CashierPayListInfo;
import com.df.module.pay.pages.DMOrderPayPage;
import com.df.module.pay.pages.DMPaymentResultPage;
import com.df.module.pay.payway.cyber.page.DFCyberPayBindPage;
import com.df.module.pay.payway.mpgs.page.DFBindCardInfoPage;
import com.priberix.gabridge.page.Page;
import com.google.android.gms.wallet.PaymentData;

import java.util.ArrayList;

import payapi.PayNavigator;

import paycore.CashierController;

import paydialog.CashierPayListDialog;

import paytype.PayTypeCallback;

import trade.TradeServiceManager;

public class CashierNavigator implements PayNavigator {
    @Override
    public void startCashier(AppCompatActivity activity) {
        CashierController.getInstance().start(activity);
    }

    @Override
    public int getCashierHeight() {
        // Returns 900 when AppSession reports a large screen and 800 otherwise.
        if (AppSession.isLargeScreen()) {
            return 900;
        } else {
            return 800;
        }
    }

    @Override
    public void toOrderPay(String orderId, int pageType, String payType, String expireTime, int orderPagePreNumber) {
        DMOrderPayPage.actionToOrderPay(orderId, pageType, payType, expireTime, orderPagePreNumber);
    }

    @Override
    public void payWithParam(CashierPayParam cashierPayParam, String orderId, String awardPosId) {
        CashierController.getInstance().payWithParam(cashierPayParam, orderId, awardPosId);
    }

    @Override
    public void handleGooglePay(PaymentData paymentData, BasePage activity) {
        CashierController.getInstance().handleGooglePay(paymentData, activity);
    }

    @Override
    public void bindAndPay(BasePage context, CashierPayParam data) {
        CashierController.getInstance().bindAndPay(context, data);
    }

    @Override
    public void bindCyberCard(int cardNo) {
        // Binding-only flows use actionPageOnlyBind, while bindCyberPay and bindCardPay use
        // actionPageBindPay to bind and then pay.
        DFCyberPayBindPage.actionPageOnlyBind(cardNo);
    }

    @Override
    public void onPageBack(Page page, boolean success) {
        // Only DMOrderPayPage and pages the trade service reports as pay pages are forwarded, so
        // back events from any other page are dropped; pages that pass this check must be BasePage
        // instances for the cast.
        if (page != null && (page instanceof DMOrderPayPage || TradeServiceManager.getInstance().getTradeService().isTradePayPage(page))) {
            CashierController.getInstance().onPageBack((BasePage) page, success);
        }
    }

    @Override
    public void bindCardPay(String param) {
        DFBindCardInfoPage.actionPageBindPay(param);
    }

    @Override
    public void toPayResult(String orderId, int sourceType, int payStatus, String payType) {
        // A null or empty payType selects the launcher overload that takes no pay type.
        if (!TextUtils.isEmpty(payType)) {
            DMPaymentResultPage.actionToPayResult(orderId, sourceType, payStatus, payType);
        } else {
            DMPaymentResultPage.actionToPayResult(orderId, sourceType, payStatus);
        }
    }

    @Override
    public void showPayTypes(FragmentManager fm, ArrayList<CashierPayTypeItemInfo> cashierPayTypeItemInfos, int recommendPayWayId, boolean promptNoAvailable, PayTypeCallback callback) {
        CashierController.getInstance().showPayTypes(fm, cashierPayTypeItemInfos, recommendPayWayId, promptNoAvailable, callback);
    }

    @Override
    public void bindCyberPay(String cashierPayParam) {
        DFCyberPayBindPage.actionPageBindPay(cashierPayParam);
    }

    @Override
    public void bindCard(String orderId, String awardPosId) {
        DFBindCardInfoPage.actionPageOnlyBind(orderId, awardPosId);
    }

    @Override
    public void showPayListDialog(Context context, int TYPE, CashierPayListInfo cashierPayListInfo) {
        // A new CashierPayListDialog is created and shown on each call.
        new CashierPayListDialog(context, cashierPayListInfo).show();
    }

    @Override
    public void clearCallback() {
        // Writes the controller's public callback field directly.
        CashierController.getInstance().callback = null;
    }
}
