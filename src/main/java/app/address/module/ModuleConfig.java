/*
 * Fixed build settings for this module: release build type, debugging off, and its package name.
 */
package app.address.module;

/**
 * 模块的构建配置
 */
public final class ModuleConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.df.module.address";
}
