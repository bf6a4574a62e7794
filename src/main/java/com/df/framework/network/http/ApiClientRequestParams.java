/*
 * Builds the parameter map for a client API call: a function id, the request's JSON, device, app,
 * network, screen and locale fields, and a sign value. The sign comes from the URL-encoded JSON
 * alone: it is hashed, joined with the secret, then hashed again. So the "params" entry and the
 * sign must come from the same JSON text.
 */
package com.df.framework.network.http;

import android.content.Context;
import android.os.Build;

import prefs.PreferenceUtils;
import app.util.LocaleUtils;
import app.util.NetworkUtils;
import app.util.ScreenUtils;
import app.util.UserAgentUtils;
import config.AppConfig;
import ye.HashUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 参数组装类 用于组装请求参数
 *
 */
public class ApiClientRequestParams extends ApiParam {

    /**
     * Appended to the inner hash before the outer hash, so changing it changes every sign this
     * class makes.
     */
    private static final String SECRET_KEY = "YOUR_SIGN_SECRET";

    private static final String SIGN_KEY = "signKey";
    private static final String FUNCTION_ID = "functionId";
    private static final String PARAMS = "params";
    private static final String DEVICE_ID = "deviceId";
    private static final String PLATFORM = "platform";
    private static final String APP_VERSION = "appVersion";
    private static final String DEVICE = "device";
    private static final String SYS_VERSION = "sysVersion";
    private static final String NETWORK_TYPE = "networkType";
    private static final String APP_NAME = "appName";
    private static final String SCREEN = "screen";

    /**
     * Returns a new HashMap on each call, so entry order is not fixed. Values come from
     * preference, config and utility lookups made at call time, and a null from any of them is
     * stored as null.
     */
    private static Map<String, String> generateParams(Context context, String fuctionId, String paramsJson) {
        Map<String, String> params = new HashMap<>();
        params.put(ApiClientRequestParams.FUNCTION_ID, fuctionId);
        params.put(ApiClientRequestParams.PARAMS, paramsJson);
        params.put(ApiClientRequestParams.DEVICE_ID, PreferenceUtils.getDeviceId());
        params.put(ApiClientRequestParams.PLATFORM, "ANDROID");
        params.put(ApiClientRequestParams.APP_VERSION, AppConfig.getInstance().getConfig().getAppVersion());
        params.put(ApiClientRequestParams.DEVICE, Build.MODEL);
        params.put(ApiClientRequestParams.SYS_VERSION, ScreenUtils.getSysVersion());
        params.put(ApiClientRequestParams.NETWORK_TYPE, NetworkUtils.getNetworkType(context));
        params.put(ApiClientRequestParams.APP_NAME, UserAgentUtils.getAppName(context));
        params.put(ApiClientRequestParams.SCREEN, ScreenUtils.getScreenInfo(context));
        params.put("priberix-locale", LocaleUtils.getLocale());
        return params;
    }

    /**
     * Only paramsJson feeds the sign; the function id and device fields do not. For the JSON "{}",
     * URLEncoder gives "%7B%7D". That is hashed, SECRET_KEY is appended, and the result is hashed
     * again.
     */
    public static String generateSignKey(Context context, String functionId, String paramsJson) {
        generateParams(context, functionId, paramsJson);
        try {
            return HashUtils.hash(HashUtils.hash(URLEncoder.encode(paramsJson, "UTF-8")) + SECRET_KEY);
        } catch (Exception e) {
            e.printStackTrace();
            return HashUtils.hash(HashUtils.hash(URLEncoder.encode(paramsJson)) + SECRET_KEY);
        }
    }

    public static Map<String, String> getClientRequestParam(Context context, String fuctionId, ApiParam params) {
        // params.toJson(params) runs Gson on the object's runtime class, so fields of an ApiParam
        // subclass are included. A null params throws NullPointerException here.
        Map<String, String> paramsMap = generateParams(context, fuctionId, params.toJson(params));
        try {
            // Serializes params a second time, so the signed text equals the "params" entry only
            // if the object does not change in between.
            paramsMap.put(ApiClientRequestParams.SIGN_KEY, HashUtils.hash(HashUtils.hash(URLEncoder.encode(params.toJson(params), "UTF-8")) + SECRET_KEY));
        } catch (Exception e) {
            e.printStackTrace();
            paramsMap.put(ApiClientRequestParams.SIGN_KEY, HashUtils.hash(HashUtils.hash(URLEncoder.encode(params.toJson(params))) + SECRET_KEY));
        }
        return paramsMap;
    }
}
