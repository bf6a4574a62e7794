/*
 * Fixed build constants for this module: its application id, a release build type, and debugging
 * off.
 */
package garvovo;

public final class ModuleBuildConfig {
    public static final String APPLICATION_ID = "com.df.module.garvovo";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
