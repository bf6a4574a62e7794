package tracking;

import java.util.UUID;

/**
 * Tracking id of this app process, sent as the "tpc" header.
 */
public class TrackingIds {

    private static final String TPC = UUID.randomUUID().toString().replace("-", "");

    public static String getTpc() {
        return TPC;
    }
}
