// STAND-IN part of the pay module's cashier (not in this part of the app): its pay-list dialog,
// an empty dialog here.
package paydialog;

import android.app.Dialog;
import android.content.Context;

import com.df.framework.module.bean.pay.resp.CashierPayListInfo;

/**
 * The cashier's list of pay types for an order.
 */
public class CashierPayListDialog extends Dialog {
    public final CashierPayListInfo payListInfo;

    public CashierPayListDialog(Context context, CashierPayListInfo payListInfo) {
        super(context);
        this.payListInfo = payListInfo;
    }
}
