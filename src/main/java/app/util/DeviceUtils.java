/*
 * Reads the device's maker, brand and model from android.os.Build, and judges screen shape from
 * its pixel size. The maker checks ignore case.
 */
package app.util;

import android.app.Activity;
import android.os.Build;

// Android 设备工具集
public class DeviceUtils {
    // 是否为小米设备
    public static boolean isXiaomi() {
        // check if device's manufacturer is Xiaomi
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    // 是否为 vivo 设备
    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(android.os.Build.MANUFACTURER);
    }

    // 获取设备制造商
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    // 获取设备品牌
    public static String getBrand() {
        return Build.BRAND;
    }

    // 获取设备型号
    public static String getModel() {
        return android.os.Build.MODEL;
    }

    // 是否为长屏手机
    public static boolean isLongScreen(Activity activity) {
        float height = ScreenUtils.getScreenHeight(activity);
        float width = ScreenUtils.getScreenWidth(activity);
        // Multiplying by 1f keeps the division in floating point. A 2400x1080 screen gives about
        // 2.22 and counts as long; 1920x1080 gives 1.78 and does not.
        float ratio = height * 1f / width;
        return ratio >= 2f;
    }
}
