package util;

import com.df.framework.module.bean.address.resp.GoogleMapPoi;

import java.util.Locale;

/**
 * Google Maps direction links between two places.
 */
public class MapUrlBuilder {
    public static final String DIRECTIONS_URL = "https://www.google.com/maps/dir/?api=1";

    /** A place can be routed to when it has a position. */
    public static boolean isAvailable(GoogleMapPoi poi) {
        return poi != null && (poi.latitude != 0 || poi.longitude != 0);
    }

    public static String buildRouteUrl(GoogleMapPoi from, GoogleMapPoi to, String travelMode) {
        return DIRECTIONS_URL
                + String.format(Locale.US, "&origin=%f,%f", from.latitude, from.longitude)
                + String.format(Locale.US, "&destination=%f,%f", to.latitude, to.longitude)
                + "&travelmode=" + travelMode;
    }
}
