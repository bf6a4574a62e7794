/*
 * Checks that PriceFormatter turns an amount in cents into a two-decimal string. It also checks
 * that setPriceText writes "$" plus that string to a TextView, with separate absolute text sizes
 * for the symbol, the integer part and the decimals.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PriceFormatterTest {

    @Test
    public void centsBecomeTwoDecimals() {
        assertEquals("12.99", PriceFormatter.format(1299));
        // 5 cents is padded to "0.05", so the integer part is "0" rather than empty.
        assertEquals("0.05", PriceFormatter.format(5));
        assertEquals("100.00", PriceFormatter.formatPrice(10000L));
    }

    @Test
    public void symbolIntegerAndDecimalsGetTheirSizes() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        PriceFormatter.setPriceText(view, 1299L, 12, 16, 14);
        assertEquals("$12.99", view.getText().toString());
        SpannableString text = new SpannableString(view.getText());
        // In "$12.99", index 0 is "$" and index 1 is in "12"; index 3 is the point, so the
        // decimals' size covers the point as well.
        assertEquals(12, sizeAt(text, 0));
        assertEquals(16, sizeAt(text, 1));
        assertEquals(14, sizeAt(text, 3));
    }

    private static int sizeAt(SpannableString text, int index) {
        // Takes the first AbsoluteSizeSpan over the one character at index; an index with no span
        // throws ArrayIndexOutOfBoundsException.
        return text.getSpans(index, index + 1, AbsoluteSizeSpan.class)[0].getSize();
    }
}
