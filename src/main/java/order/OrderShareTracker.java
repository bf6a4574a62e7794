/*
 * Sends order analytics through the event inherited from TrackablePage. The constructor fixes the
 * category to app_order, and each track method sets an action and its parameters on that event
 * before calling send.
 */
package order;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.BasePage;

import tracking.TrackablePage;

public class OrderShareTracker extends TrackablePage {
    public final static String shareTitle = "订单分享";

    public OrderShareTracker(Context context, BasePage page) {
        super(context, page);
        event.category = "app_order";
    }

    public void trackClick(String title) {
        event.action = "order_detail_click";
        event.params.put("click_flag", title);
        send();
    }

    public void trackPageView(String d_business) {
        event.action = "detail_pv";
        // A null or empty business value is left out of the parameters rather than being sent
        // blank.
        if (!TextUtils.isEmpty(d_business)) {
            event.params.put("d_business", d_business);
        }
        send();
    }
}
