package com.df.module.pay.payway.mpgs.page;

import android.content.Context;

import com.df.framework.BasePage;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gacommon.base.UrlEncoder;

/**
 * The card page of the MPGS pay way: binds a card for an order, or binds one and pays with the
 * given cashier parameter.
 */
public class DFBindCardInfoPage extends BasePage {
    public String orderId;
    public String awardPosId;
    public String payParam;

    public DFBindCardInfoPage(Context context) {
        super(context);
    }

    public static void actionPageOnlyBind(String orderId, String awardPosId) {
        GANavigator.getInstance().forward("app://DFBindCardInfoPage?orderId=" + orderId + "&awardPosId=" + awardPosId);
    }

    public static void actionPageBindPay(String payParam) {
        GANavigator.getInstance().forward("app://DFBindCardInfoPage?payParam=" + UrlEncoder.escape(payParam));
    }
}
