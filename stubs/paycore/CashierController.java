// STAND-IN for the pay module's cashier engine (a payment service, not in this part of the app):
// it keeps each request in calls and pays nothing, so every order stays unpaid.
package paycore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.df.framework.BasePage;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.req.CashierPayParam;
import com.google.android.gms.wallet.PaymentData;

import java.util.ArrayList;
import java.util.List;

import paytype.PayTypeCallback;

/**
 * The cashier: takes pay requests and reports pay types chosen to callback.
 */
public class CashierController {
    private static final CashierController INSTANCE = new CashierController();

    public final List<String> calls = new ArrayList<>();
    public PayTypeCallback callback;

    public static CashierController getInstance() {
        return INSTANCE;
    }

    public void start(AppCompatActivity activity) {
        calls.add("start");
    }

    public void payWithParam(CashierPayParam param, String orderId, String awardPosId) {
        calls.add("pay:" + orderId);
    }

    public void handleGooglePay(PaymentData paymentData, BasePage page) {
        calls.add(paymentData == null ? "googlePay:none" : "googlePay");
    }

    public void bindAndPay(BasePage page, CashierPayParam param) {
        calls.add("bindAndPay");
    }

    public void onPageBack(BasePage page, boolean success) {
        calls.add("back:" + success);
    }

    public void showPayTypes(FragmentManager fm, ArrayList<CashierPayTypeItemInfo> payTypes, int recommendPayWayId,
                             boolean promptNoAvailable, PayTypeCallback callback) {
        this.callback = callback;
        calls.add("payTypes:" + (payTypes == null ? 0 : payTypes.size()));
    }
}
