package tracker;

/**
 * Follows the page jumps made from outside (deep links, Yuu jumps) while the app is in front.
 */
public final class PageTracker {
    public static boolean tracking;
    public static String lastJumpUrl;
    public static String lastJumpSource;

    private PageTracker() {
    }

    public static void startTracking() {
        tracking = true;
    }

    public static void stopTracking() {
        tracking = false;
    }

    public static void recordJump(String url, String source) {
        lastJumpUrl = url;
        lastJumpSource = source;
    }
}
