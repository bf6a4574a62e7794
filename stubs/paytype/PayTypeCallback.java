// STAND-IN part of the pay module's cashier (not in this part of the app): the callback of its
// pay-type list.
package paytype;

import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;

/**
 * Told which pay type was picked in the cashier's pay-type list.
 */
public interface PayTypeCallback {
    void onPayTypeSelected(CashierPayTypeItemInfo payType);
}
