package app.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Prices arrive in cents: 1299 is shown as "$12.99", the symbol, the integer part and the decimals
 * each in its own text size (dp).
 */
public class PriceFormatter {

    public static final String CURRENCY = "$";

    /** Cents as a decimal text with two places: 1299 gives "12.99". */
    public static String format(long cents) {
        return BigDecimal.valueOf(cents).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatPrice(long cents) {
        return format(cents);
    }

    public static String formatPrice(double cents) {
        return BigDecimal.valueOf(cents).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** "$" + the price from cents, with the symbol, integer and decimal sizes given. */
    public static void setPriceText(TextView view, long cents, int symbolSize, int integerSize, int decimalSize) {
        view.setText(sized(CURRENCY + format(cents), symbolSize, integerSize, decimalSize));
    }

    /** "$" + an already formatted price; the integer part big, the rest small. */
    public static void setPriceText(TextView view, String price, int smallSize, int bigSize) {
        String text = price == null ? "" : price;
        if (!text.isEmpty() && Character.isDigit(text.charAt(0))) {
            text = CURRENCY + text;
        }
        view.setText(sized(text, smallSize, bigSize, smallSize));
    }

    /** A text that carries its own currency; the integer part big, the rest small. */
    public static void setPrice(TextView view, String text, int bigSize, int smallSize) {
        view.setText(sized(text == null ? "" : text, smallSize, bigSize, smallSize));
    }

    /**
     * Sizes what comes before the first digit (symbolSize), the digits up to the decimal point
     * (integerSize) and the point with the rest (decimalSize).
     */
    public static SpannableString sized(String text, int symbolSize, int integerSize, int decimalSize) {
        SpannableString span = new SpannableString(text);
        int first = 0;
        while (first < text.length() && !Character.isDigit(text.charAt(first))) {
            first++;
        }
        int dot = text.indexOf('.', first);
        if (dot < 0) {
            dot = text.length();
        }
        size(span, symbolSize, 0, first);
        size(span, integerSize, first, dot);
        size(span, decimalSize, dot, text.length());
        return span;
    }

    private static void size(SpannableString span, int sizeDp, int start, int end) {
        if (start < end) {
            span.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
