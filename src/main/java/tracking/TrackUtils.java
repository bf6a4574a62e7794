/*
 * Sends two order-card events through AnalyticsTracker with an empty page argument: a button click
 * carrying the order id and button title, and a contact click with no params.
 */
package tracking;

import com.df.framework.module.bean.order.FrontOrderVO;

import java.util.HashMap;

import analytics.AnalyticsTracker;

/**
 * Tracking of the order cards' buttons.
 */
public class TrackUtils {
    public static void trackButtonClick(FrontOrderVO order, String btnTitle) {
        HashMap<String, String> params = new HashMap<>();
        // A null order or null title becomes "", so both keys are always present in the params.
        params.put("Order_Id", order == null ? "" : order.orderId);
        params.put("Button", btnTitle == null ? "" : btnTitle);
        AnalyticsTracker.trackEventWithParams("", "Order_Button_Click", "Order_Button_Click", params);
    }

    public static void trackContactClick() {
        AnalyticsTracker.trackEvent("", "Order_Contact_Click", "Order_Contact_Click");
    }
}
