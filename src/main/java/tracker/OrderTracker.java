/*
 * Sends the NPS block's click and show events through AnalyticsTracker, with an empty first
 * argument and the event name in both name slots.
 */
package tracker;

import com.df.framework.module.bean.order.FrontOrderVO;

import java.util.HashMap;

import analytics.AnalyticsTracker;

/**
 * Tracking of the NPS survey block of the order detail.
 */
public class OrderTracker {
    public static void trackSurveyClick(FrontOrderVO order, String orderId) {
        AnalyticsTracker.trackEventWithParams("", "Order_Nps_Click", "Order_Nps_Click", params(order, orderId));
    }

    public static void trackNpsShown(FrontOrderVO order, String orderId) {
        AnalyticsTracker.trackEventWithParams("", "Order_Nps_Show", "Order_Nps_Show", params(order, orderId));
    }

    private static HashMap<String, String> params(FrontOrderVO order, String orderId) {
        HashMap<String, String> params = new HashMap<>();
        // The order's own id wins; orderId is used when order or its id is null.
        params.put("Order_Id", order != null && order.orderId != null ? order.orderId : orderId);
        return params;
    }
}
