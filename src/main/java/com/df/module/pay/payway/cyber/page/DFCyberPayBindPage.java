package com.df.module.pay.payway.cyber.page;

import android.content.Context;

import com.df.framework.BasePage;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gacommon.base.UrlEncoder;

/**
 * The card page of the Cybersource pay way: binds a card, or binds one and pays with the given
 * cashier parameter.
 */
public class DFCyberPayBindPage extends BasePage {
    public int cardNo;
    public String payParam;

    public DFCyberPayBindPage(Context context) {
        super(context);
    }

    public static void actionPageOnlyBind(int cardNo) {
        GANavigator.getInstance().forward("app://DFCyberPayBindPage?cardNo=" + cardNo);
    }

    public static void actionPageBindPay(String payParam) {
        GANavigator.getInstance().forward("app://DFCyberPayBindPage?payParam=" + UrlEncoder.escape(payParam));
    }
}
