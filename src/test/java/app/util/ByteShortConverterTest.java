/*
 * Checks that ByteShortConverter writes a short low byte first and reads it back, and that an
 * array of shorts, extreme values included, becomes twice as many bytes and converts back
 * unchanged.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteShortConverterTest {

    @Test
    public void shortsAreStoredLittleEndianAndComeBackTheSame() {
        assertArrayEquals(new byte[]{0x34, 0x12}, ByteShortConverter.toBytes((short) 0x1234));
        assertEquals((short) 0x1234, ByteShortConverter.toShort(new byte[]{0x34, 0x12}));

        short[] samples = {0, 1, -1, Short.MAX_VALUE, Short.MIN_VALUE, 0x0102};
        byte[] bytes = ByteShortConverter.toByteArray(samples);
        // Six shorts at two bytes each give 12 bytes.
        assertEquals(12, bytes.length);
        assertArrayEquals(samples, ByteShortConverter.toShortArray(bytes));
    }

    /**
     * Three bytes leave one byte without a partner, and the conversion throws rather than dropping
     * it.
     */
    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void anOddNumberOfBytesCannotBeConverted() {
        ByteShortConverter.toShortArray(new byte[]{1, 2, 3});
    }
}
