/*
 * Fixed build facts held as compile-time constants; the private constructor keeps the class from
 * being instantiated.
 */
package buildinfo;

/**
 * Build facts that MainActivity saves under "BuildInfo".
 */
public final class AppConstants {
    public static final String API_CONFIG = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String GIT_COMMIT_TIME = "";
    public static final String GIT_VERSION = "";

    private AppConstants() {
    }
}
