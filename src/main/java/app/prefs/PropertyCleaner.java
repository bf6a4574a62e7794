/*
 * Removes a JVM system property, ignores any thrown error, and returns "".
 */
package app.prefs;

public final class PropertyCleaner {
    public static String clearProperty(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable ignored) {
        }
        return "";
    }
}
