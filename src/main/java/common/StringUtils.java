package common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * String helpers shared by the app's modules.
 */
public class StringUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /** An object is empty when it is null or its text is empty. */
    public static boolean isEmpty(Object obj) {
        return obj == null || isEmpty(obj.toString());
    }

    public static boolean isNullOrEmpty(String str) {
        return isEmpty(str);
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * A page is immersive when it lays its content out under the status bar.
     */
    public static boolean isImmersive(Object page) {
        if (!(page instanceof View)) {
            return false;
        }
        View view = (View) page;
        return (view.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    /** Two decimals with a dot: 12.5 gives "12.50". */
    public static String formatPrice(double price) {
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(price);
    }

    public static String formatMoney(double money) {
        return formatPrice(money);
    }

    /** Epoch milliseconds as "yyyy-MM-dd HH:mm:ss". */
    public static String formatDate(long time) {
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(new Date(time));
    }

    /** A numeric text is read as epoch milliseconds; any other text is returned as it is. */
    public static String formatDate(String time) {
        if (isBlank(time)) {
            return "";
        }
        try {
            return formatDate(Long.parseLong(time.trim()));
        } catch (NumberFormatException e) {
            return time;
        }
    }

    /** Keeps the first 3 and the last 4 characters and masks those between with '*'. */
    public static String maskPhone(String phone) {
        if (phone == null || phone.length() < 8) {
            return phone;
        }
        StringBuilder sb = new StringBuilder(phone.substring(0, 3));
        for (int i = 3; i < phone.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(phone.substring(phone.length() - 4)).toString();
    }

    public static String urlEncode(String str) {
        if (str == null) {
            return "";
        }
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /** Adds storeId and venderId as query parameters of the url. */
    public static String appendStoreIds(String url, String storeId, String venderId) {
        if (url == null) {
            return null;
        }
        return url + (url.contains("?") ? "&" : "?") + "storeId=" + urlEncode(storeId) + "&venderId=" + urlEncode(venderId);
    }

    public static void copyToClipboard(Context context, String label, String text) {
        if (context == null) {
            return;
        }
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
