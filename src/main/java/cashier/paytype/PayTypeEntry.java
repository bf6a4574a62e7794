/*
 * Pairs a cashier pay-type item with an int index so both travel together as one value.
 */
package cashier.paytype;

import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;

public class PayTypeEntry {
    public int index;
    public CashierPayTypeItemInfo payType;

    public PayTypeEntry(int index, CashierPayTypeItemInfo payType) {
        this.index = index;
        this.payType = payType;
    }
}
