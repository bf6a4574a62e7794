package app.util;

public class GeoUtils {
    /**
     * 地球半径 单位米
     */
    // 地球半径
    public static final double EARTH_RADIUS = 6378137;

    /**
     * 经纬度坐标，计算两个坐标点之间的距离
     *
     * @param longitude1 经度端1.
     * @param latitude1  纬度端1.
     * @param longitude2 经度端2.
     * @param latitude2  纬度端2.
     * @return 返回单位米，保留四位小数.
     */
    public static double calculateDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        // 纬度
        double lat1 = toRadians(latitude1);
        double lat2 = toRadians(latitude2);
        // 经度
        double lng1 = toRadians(longitude1);
        // Longitude comes before latitude in the parameter list, so swapped arguments still return
        // a distance, just the wrong one.
        double lng2 = toRadians(longitude2);
        // 纬度之差
        double a = lat1 - lat2;
        // 经度之差
        double b = lng1 - lng2;
        // 计算两点距离的公式
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(b / 2), 2)));
        // 弧长 乘 地球半径
        s = s * EARTH_RADIUS;
        // 精确到4位小数
        s = Math.round(s * 10000) / 10000.0;
        // The result is rounded to four decimals, so 12.345678 m comes back as 12.3457.
        return s;
    }

    /**
     * 角度转换成弧度
     *
     * @param degree 角度值.
     * @return 返回单位弧度.
     */
    public static double toRadians(double degree) {
        return degree * Math.PI / 180;
    }

}
