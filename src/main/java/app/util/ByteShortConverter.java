/*
 * Converts between byte arrays and 16-bit shorts in little-endian order, low byte first, so
 * toByteArray and toShortArray reverse each other for any short array.
 */
package app.util;

public class ByteShortConverter {
    public static short[] toShortArray(byte[] byteArray) {
        // The input length must be even; with an odd length the last pass reads byteArray[length],
        // which throws ArrayIndexOutOfBoundsException.
        short[] afterArray = new short[byteArray.length/2];
        byte[] buf = new byte[2];
        for (int i = 0, j = 0; i < byteArray.length; i = i + 2, j++) {
            buf[0] = byteArray[i];
            buf[1] = byteArray[i+1];
            afterArray[j] = toShort(buf);
        }
        return afterArray;
    }

    /**
     * Masking with 0xff stops sign extension, so bytes {0x34, 0x12} give 0x1234 and {0xFF, 0xFF}
     * give -1.
     */
    public static short toShort(byte[] b) {
        // 合成高低位,ByteOrder.LITTLE_ENDIAN
        short value = (short) ((b[0] & 0xff) | ((b[1] & 0xff) << 8));
        return value;
    }

    public static byte[] toByteArray(short[] shortArray){
        byte[] byteArray = new byte[shortArray.length*2];
        int j = 0;
        byte[] bufTemp;
        for(int i = 0; i < shortArray.length; i++){
            bufTemp = toBytes(shortArray[i]);
            byteArray[j] = bufTemp[0];
            byteArray[j+1] = bufTemp[1];
            j += 2;
        }
        return byteArray;
    }

    /**
     * For s = 0x1234 the loop stores 0x34 and then 0x12; the arithmetic shift keeps the sign, but
     * only two bytes are taken.
     */
    public static byte[] toBytes(short s) {
        byte[] buf = new byte[2];
        for (int i = 0; i < buf.length; i++) {
            buf[i] = Integer.valueOf(s & 0xff).byteValue();// 将最低位保存在最低位
            s = (short) (s >> 8); // 向右移8位
        }
        return buf;
    }
}
