// STAND-IN for the push provider's token registry (a server that cannot be had here): the last
// report is kept instead of being sent.
package util;

/**
 * Registers the device's FCM token for a user, so pushes can reach it.
 */
public class FcmTokenReporter {
    public static String lastUserId;
    public static String lastToken;

    public static void report(String userId, String token) {
        lastUserId = userId;
        lastToken = token;
    }
}
