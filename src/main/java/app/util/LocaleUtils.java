package app.util;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * The app's language, from the default locale.
 */
public class LocaleUtils {

    /** Language and country joined by '_', e.g. "en_US". */
    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        return TextUtils.isEmpty(locale.getCountry()) ? locale.getLanguage() : locale.getLanguage() + "_" + locale.getCountry();
    }

    /** The locale as a language tag, e.g. "en-US". */
    public static String getLocale() {
        return Locale.getDefault().toLanguageTag();
    }

    public static boolean isEnglish() {
        return "en".equals(Locale.getDefault().getLanguage());
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
