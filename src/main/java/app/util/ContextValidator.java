package app.util;

import android.content.Context;

import com.df.framework.AppSession;

import app.view.holder.CartManager;

/**
 * Checks made before acting on a tap: is the context still usable, and is a cart change allowed.
 */
public class ContextValidator {

    private static final ContextValidator INSTANCE = new ContextValidator();

    public static ContextValidator getInstance() {
        return INSTANCE;
    }

    /** False for a null context or one whose activity is finishing or destroyed. */
    public static boolean isValid(Context context) {
        return ScreenUtils.isContextValid(context);
    }

    public static boolean isActive(Context context) {
        return isValid(context);
    }

    /** True when the context is usable and a user is logged in. */
    public static boolean checkLogin(Context context) {
        return isValid(context) && AppSession.isLogin();
    }

    /** Keeps only the digits and the decimal point of a price text: "$1,299.00" gives "1299.00". */
    public String normalizePrice(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c) || c == '.') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The promotion price when there is one above 0, else the original price; 0 when neither parses. */
    public double getActivityPrice(String originalPrice, String promotionPrice) {
        double promotion = parse(promotionPrice);
        return promotion > 0 ? promotion : parse(originalPrice);
    }

    private static double parse(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A change to count for a sku is allowed when the context is usable and, unless it deletes
     * the ware, the count lies between 0 and the cart's limit (99, or 9999 with large counts).
     */
    public boolean checkCartChange(Context context, String sku, int count, boolean delete, double price, String storeId) {
        if (!isValid(context) || sku == null || sku.isEmpty()) {
            return false;
        }
        if (delete) {
            return true;
        }
        int limit = CartManager.getInstance().isLargeCountEnabled() ? 9999 : 99;
        return count >= 0 && count <= limit;
    }
}
