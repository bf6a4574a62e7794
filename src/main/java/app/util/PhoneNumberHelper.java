package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.R;

/**
 * Phone numbers by country code: Hong Kong (852) and Macau (853) numbers have 8 digits, others 11.
 */
public class PhoneNumberHelper {

    public static final PhoneNumberHelper instance = new PhoneNumberHelper();

    private static final String DEFAULT_CODE = "852";

    /** Returns "" when phone is a valid number for code (given without "+"), else the error to show. */
    public String normalizePhone(Context context, String code, String phone) {
        int digits = "852".equals(code) || "853".equals(code) ? 8 : 11;
        if (!TextUtils.isEmpty(phone) && phone.length() == digits && TextUtils.isDigitsOnly(phone)) {
            return "";
        }
        return context.getString(R.string.cart_address_yuu_dialog_user_phone_error);
    }

    public String defaultCode() {
        return DEFAULT_CODE;
    }

    /** The code as shown, with its "+". */
    public String format(String code) {
        return code.startsWith("+") ? code : "+" + code;
    }
}
