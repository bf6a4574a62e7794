package com.df.module.pay.pages;

import android.content.Context;

import com.df.framework.BasePage;
import com.priberix.garouter.navigator.GANavigator;

import paycore.CashierController;

/**
 * The order pay page (the cashier of an order); the router fills its fields from the URL.
 */
public class DMOrderPayPage extends BasePage {
    public String orderId;
    public int pageType;
    public String payType;
    public String expireTime;
    public int orderPagePreNumber;

    public DMOrderPayPage(Context context) {
        super(context);
    }

    public static void actionToOrderPay(String orderId, int pageType, String payType, String expireTime, int orderPagePreNumber) {
        GANavigator.getInstance().forward("app://DMOrderPayPage?orderId=" + orderId + "&pageType=" + pageType
                + "&payType=" + payType + "&expireTime=" + expireTime + "&orderPagePreNumber=" + orderPagePreNumber);
    }

    /** Back in front after a payment made outside the page: the cashier checks the order's payment. */
    public void checkOrderPayStatus() {
        CashierController.getInstance().onPageBack(this, false);
    }
}
