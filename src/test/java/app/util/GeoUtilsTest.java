package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GeoUtilsTest {

    @Test
    public void oneDegreeOnTheEquatorIsAboutOneHundredElevenKilometres() {
        // Longitude comes first: (lng1, lat1, lng2, lat2); the result is rounded to 4 decimals.
        assertEquals(111319.4908, GeoUtils.calculateDistance(0, 0, 1, 0), 0.0);
        assertEquals(111319.4908, GeoUtils.calculateDistance(0, 0, 0, 1), 0.0);
        assertEquals(0.0, GeoUtils.calculateDistance(114.17, 22.3, 114.17, 22.3), 0.0);
    }
}
