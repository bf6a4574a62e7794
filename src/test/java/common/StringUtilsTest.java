/*
 * Checks four StringUtils helpers by example: price formatting, phone masking, adding store ids to
 * a URL, and blank versus empty.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void formatPriceKeepsTwoDecimals() {
        // 1250 * 0.01 gives 12.5, which must be printed as "12.50".
        assertEquals("12.50", StringUtils.formatPrice(1250 * 0.01));
        assertEquals("0.00", StringUtils.formatPrice(0));
    }

    @Test
    public void maskPhoneKeepsHeadAndTail() {
        assertEquals("138****5678", StringUtils.maskPhone("13812345678"));
        // A seven-character number comes back unchanged.
        assertEquals("1234567", StringUtils.maskPhone("1234567"));
    }

    @Test
    public void appendStoreIdsPicksTheSeparator() {
        // "&" when the URL already has a query, "?" when it has none.
        assertEquals("app://A?x=1&storeId=2&venderId=3", StringUtils.appendStoreIds("app://A?x=1", "2", "3"));
        assertEquals("app://A?storeId=2&venderId=3", StringUtils.appendStoreIds("app://A", "2", "3"));
    }

    @Test
    public void blankIsNotEmpty() {
        // A string of spaces only counts as blank but not as empty.
        assertTrue(StringUtils.isBlank("  "));
        assertFalse(StringUtils.isEmpty("  "));
    }
}
