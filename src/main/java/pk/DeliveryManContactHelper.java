package pk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.df.framework.ActivityTracker;

import common.StringUtils;

/**
 * Calls the courier of an order: opens the dialer with the courier's number.
 */
public class DeliveryManContactHelper {
    public void contact(String phone, String orderId, int source) {
        if (StringUtils.isEmpty(phone)) {
            return;
        }
        Context context = ActivityTracker.getInstance().getContext();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
