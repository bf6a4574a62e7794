package config;

import com.df.framework.network.http.ApiUrlManager;

import app.util.UserAgentUtils;

/**
 * The app's constants that the bridge hands on: its id, environment, server, domain and client
 * facts. debug is set through the bridge (setDebugMode).
 */
public class AppConstants {
    public static String appId = "com.wm.priberix";
    public static String countryName = "Hong Kong";
    public static String envName = buildinfo.AppConstants.API_CONFIG;
    public static String serverUrl = ApiUrlManager.getAppApiUrl();
    public static String domainName = "shop.example";
    public static String privacyUrl = "https://shop.example/privacy";
    public static String userAgent = UserAgentUtils.getUserAgent();
    public static String channelCode = "official";
    public static String deviceType = "ANDROID";
    public static int platformId = 2;
    public static int defaultTabIndex = 0;
    public static boolean debug;
}
