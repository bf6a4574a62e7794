/*
 * Declares the calls other modules make into the pay module: starting the cashier, the order pay
 * and pay result steps, paying with a CashierPayParam or PaymentData, card binding, and showing
 * pay type lists. Every method returns nothing except getCashierHeight, which gives an int, so
 * callers get no result back from these calls directly.
 */
package payapi;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.df.framework.BasePage;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.req.CashierPayParam;
import com.df.framework.module.bean.pay.resp.CashierPayListInfo;
import com.google.android.gms.wallet.PaymentData;
import com.priberix.gabridge.page.Page;

import java.util.ArrayList;

import paytype.PayTypeCallback;

/**
 * What the other modules ask of the pay module: the cashier, the pay pages and the card binding.
 */
public interface PayNavigator {
    /** The name the app registers its pay navigator under (GAServices.registerModule). */
    String MODULE_NAME = "modulePay";

    void startCashier(AppCompatActivity activity);

    int getCashierHeight();

    /**
     * orderId, payType and expireTime are strings, while pageType and orderPagePreNumber are ints,
     * so a time is passed as text.
     */
    void toOrderPay(String orderId, int pageType, String payType, String expireTime, int orderPagePreNumber);

    void payWithParam(CashierPayParam cashierPayParam, String orderId, String awardPosId);

    void handleGooglePay(PaymentData paymentData, BasePage activity);

    void bindAndPay(BasePage context, CashierPayParam data);

    /**
     * Takes the card number as an int, while bindCardPay and bindCyberPay take a string param.
     */
    void bindCyberCard(int cardNo);

    void onPageBack(Page page, boolean success);

    void bindCardPay(String param);

    void toPayResult(String orderId, int sourceType, int payStatus, String payType);

    /**
     * The pay types arrive as an ArrayList of CashierPayTypeItemInfo with a recommended pay way
     * id; callback is the caller's PayTypeCallback.
     */
    void showPayTypes(FragmentManager fm, ArrayList<CashierPayTypeItemInfo> cashierPayTypeItemInfos, int recommendPayWayId,
                      boolean promptNoAvailable, PayTypeCallback callback);

    void bindCyberPay(String cashierPayParam);

    void bindCard(String orderId, String awardPosId);

    void showPayListDialog(Context context, int TYPE, CashierPayListInfo cashierPayListInfo);

    void clearCallback();
}
