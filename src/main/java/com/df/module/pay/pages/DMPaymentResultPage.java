package com.df.module.pay.pages;

import android.content.Context;

import com.df.framework.BasePage;
import com.priberix.garouter.navigator.GANavigator;

/**
 * The payment result page; the router fills its fields from the URL.
 */
public class DMPaymentResultPage extends BasePage {
    public String orderId;
    public int sourceType;
    public int payStatus;
    public String payType;

    public DMPaymentResultPage(Context context) {
        super(context);
    }

    /**
     * This form leaves payType out of the URL; use the four-argument form when the pay type is
     * known.
     */
    public static void actionToPayResult(String orderId, int sourceType, int payStatus) {
        GANavigator.getInstance().forward("app://DMPaymentResultPage?orderId=" + orderId + "&sourceType=" + sourceType
                + "&payStatus=" + payStatus);
    }

    /**
     * Builds the same URL with payType appended; a null payType is written as the text "null".
     */
    public static void actionToPayResult(String orderId, int sourceType, int payStatus, String payType) {
        GANavigator.getInstance().forward("app://DMPaymentResultPage?orderId=" + orderId + "&sourceType=" + sourceType
                + "&payStatus=" + payStatus + "&payType=" + payType);
    }
}
