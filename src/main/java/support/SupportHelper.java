package support;

import android.content.Context;

import com.df.framework.BasePage;
import com.priberix.garouter.navigator.GANavigator;

import common.StringUtils;

/**
 * Opens customer support for an order: the chat page, with the order id when there is one.
 */
public class SupportHelper {
    public static final String SUPPORT_URL = "app://genAIChatScreen";

    public final Context context;
    public final BasePage page;
    public final String orderId;

    public SupportHelper(Context context, BasePage page, String orderId) {
        this.context = context;
        this.page = page;
        this.orderId = orderId;
    }

    public void open() {
        GANavigator.getInstance().forward(StringUtils.isEmpty(orderId) ? SUPPORT_URL : SUPPORT_URL + "?orderId=" + orderId);
    }
}
