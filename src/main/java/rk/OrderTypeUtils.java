package rk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.df.module.order.R;

/**
 * Order trade types and the colours of order buttons.
 */
public class OrderTypeUtils {
    /** Trade types of special (scan & go, group) orders: their wares do not open a ware page. */
    public static final int TRADE_TYPE_SCAN_GO = 13;
    public static final int TRADE_TYPE_GROUP = 14;
    /** btnColorType of a highlighted button. */
    public static final int BTN_COLOR_MAIN = 1;

    public static boolean isSpecialTradeType(int tradeType) {
        return tradeType == TRADE_TYPE_SCAN_GO || tradeType == TRADE_TYPE_GROUP;
    }

    public static int getBtnTextColor(Context context, int btnColorType) {
        return ContextCompat.getColor(context, btnColorType == BTN_COLOR_MAIN ? R.color.color_app_main : R.color.color_222222);
    }

    public static Drawable getBtnBackground(Context context, int btnColorType) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(ContextCompat.getColor(context, R.color.white));
        bg.setStroke(Math.max(1, Math.round(context.getResources().getDisplayMetrics().density)), getBtnTextColor(context, btnColorType));
        bg.setCornerRadius(16 * context.getResources().getDisplayMetrics().density);
        return bg;
    }
}
