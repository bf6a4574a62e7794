/*
 * Checkout module for the payment type list plus the pay type already chosen, both as cashier info
 * objects. Its group type is 108, a value no other module in this package uses, and its rank comes
 * from the field.
 */
package com.df.module.trade.bean.resp.checkout;

import modules.ModuleItem;

import com.df.framework.module.bean.pay.resp.CashierPayListInfo;
import com.df.framework.module.bean.pay.resp.CashierPayTypeInfo;
import com.df.framework.other.INoConfuse;

public class RespTradePay implements INoConfuse, ModuleItem{
    public String moduleName;
    public CashierPayListInfo payTypeListVO;
    /**
     * Either object may be null when no choice is present; nothing here checks for that.
     */
    public CashierPayTypeInfo chosedPayInfoVO;

    public int rank;

    @Override
    public int getGroupType() {
        return 108;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}
