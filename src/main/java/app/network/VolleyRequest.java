/*
 * Builds request headers and body maps, then hands GET, POST and multipart upload calls to the
 * shared NetworkClient, wrapping each callback so success and error reach the caller on the UI
 * thread. doGet and doPost call buildHeaders, which writes into the instance's headers field and
 * sends a copy, so keys merged in by putWithHeaders travel with later requests until removeHeader
 * drops them. postWithHeaders uses buildStoreHeaders instead, which builds a fresh map each call
 * and leaves the shared field alone. Store and vendor ids fall back from explicit arguments to app
 * config and then to DefaultStoreInfo. Both header builders need a Context from setContext or
 * ActivityTracker and return an empty map without one.
 */
package app.network;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.ActivityTracker;
import com.df.framework.AppSession;
import com.df.framework.FrameworkInfo;
import com.df.framework.module.bean.app.AppConfigLocation;
import com.priberix.gacommon.base.ThreadUtils;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

import config.AppConfig;
import appcontext.AppContext;

import http.DefaultStoreInfo;
import request.Request;
import http.RequestConfig;
import callback.ResponseCallback;
import http.TypedCallback;

import org.jetbrains.annotations.NotNull;

import prefs.PreferenceUtils;

import tracking.SessionIds;
import tracking.TrackingIds;

import app.util.LocaleUtils;
import app.util.NetworkUtils;
import app.util.ScreenUtils;
import app.util.UserAgentUtils;

import common.StringUtils;

public class VolleyRequest implements HttpService {
    public static final String TAG = "VolleyRequest";
    public static final int DEFAULT_TIMEOUT = 0;
    public static final int DEFAULT_CODE = 0;
    /**
     * Shared header state, read and written by buildHeaders, putWithHeaders and removeHeader under
     * this object's lock. Values persist across calls, so a key put once is in every later
     * buildHeaders result until it is overwritten or removed.
     */
    public HashMap<String, String> headers = new HashMap<>();
    /**
     * Set by setContext; once set, getContext uses it in place of ActivityTracker, even after its
     * referent has been cleared.
     */
    public SoftReference<Context> contextRef;

    /**
     * The singleton is created when InstanceHolder is first loaded, which happens on the first
     * getInstance call, and JVM class initialization makes that happen once. The public
     * constructor still allows separate instances, each with its own headers map.
     */
    public static class InstanceHolder {
        public static VolleyRequest instance = new VolleyRequest();

        public static VolleyRequest getInstance() {
            return instance;
        }
    }

    public static VolleyRequest getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Turns on NetworkClient logging each time an instance is constructed.
     */
    public VolleyRequest() {
        NetworkClient.setLogEnabled(true);
    }

    /**
     * Each cancel method calls cancelRequest on the shared NetworkClient. The Request handles
     * returned by doGet, doPost and doPostWithParams capture no arguments, so a cancel carries
     * nothing that identifies the call it came from.
     */
    public static void cancelRequestC() {
        NetworkClient.getOrCreateInstance().cancelRequest();
    }

    public static void cancelRequestB() {
        NetworkClient.getOrCreateInstance().cancelRequest();
    }

    public static void cancelRequestA() {
        NetworkClient.getOrCreateInstance().cancelRequest();
    }

    @Override
    public <T> Request getWithRetry(String url, Class<T> clazz, ResponseCallback<T> callback, int tryCount, int startTime) {
        return doGet("", "", url, null, clazz, callback, tryCount, startTime);
    }

    @Override
    public <T> Request postWithHeaders(Map<String, String> map, String url, Object params, Class<T> clazz, ResponseCallback<T> callback) {
        // Caller headers are merged over a fresh buildStoreHeaders map for this request only. They
        // can override built keys such as token, but unlike putWithHeaders they never enter the
        // shared headers field.
        return doPostWithParams(map, "", "", url, params, clazz, callback, 0, 0);
    }

    /**
     * Picks store and vendor ids before headers are built: RequestConfig's values when it is
     * enabled, otherwise the app config defaults, and DefaultStoreInfo only when both defaults are
     * empty. Example: defaults storeId "" and venderId "v1" are kept, and buildHeaders later
     * replaces the blank storeId with config getStoreId().
     */
    public <T> Request postWithConfig(String url, Object params, Class<T> clazz, int tryCount, ResponseCallback<T> callback) {
        String storeId;
        String venderId;
        if (RequestConfig.getInstance().enabled) {
            storeId = RequestConfig.getInstance().storeId;
            venderId = RequestConfig.getInstance().venderId;
        } else {
            storeId = AppContext.getInstance().getConfig().getDefaultStoreId();
            venderId = AppContext.getInstance().getConfig().getDefaultVenderId();
            if (TextUtils.isEmpty(storeId) && TextUtils.isEmpty(venderId)) {
                storeId = DefaultStoreInfo.getInstance().storeId;
                venderId = DefaultStoreInfo.getInstance().venderId;
            }
        }
        return doPost(storeId, venderId, url, params, clazz, callback, tryCount, 0);
    }

    public <T> Request postWithDefaultConfig(String url, Object params, Class<T> clazz, ResponseCallback<T> callback) {
        // Same as postWithConfig with tryCount 0.
        return postWithConfig(url, params, clazz, 0, callback);
    }

    @Override
    public <T> Request postJson(String url, Object params, Class<T> clazz, ResponseCallback<T> callback) {
        return doPost("", "", url, params, clazz, callback, 0, 0);
    }

    @Override
    public <T> Request get(String url, Class<T> clazz, ResponseCallback<T> callback) {
        return doGet("", "", url, null, clazz, callback, 0, 0);
    }

    @Override
    public <T> Request upload(String storeId, String venderId, String url, Object params, Class<T> clazz, ResponseCallback<T> callback) {
        return doPost(storeId, venderId, url, params, clazz, callback, 0, 0);
    }

    @Override
    public <T> Request postWithRetry(String url, Object params, Class<T> clazz, ResponseCallback<T> callback, int tryCount, int startTime) {
        return doPost("", "", url, params, clazz, callback, tryCount, startTime);
    }

    @Override
    public <T> Request getWithParams(String storeId, String venderId, String url, Class<T> clazz, ResponseCallback<T> callback) {
        return doGet(storeId, venderId, url, null, clazz, callback, 0, 0);
    }

    @Override
    public <T> Request putWithHeaders(Map<String, String> map, String url, Object params, Class<T> clazz, ResponseCallback<T> callback) {
        // Merged keys go into the shared headers field, so they are sent with this request and
        // with every later buildHeaders request until removeHeader clears them. Keys that
        // buildHeaders sets itself, such as token, are overwritten on the next build.
        if (null != map) {
            synchronized (this) {
                headers.putAll(map);
            }
        }
        // Sends through postJson and doPost with empty store and vendor ids, which buildHeaders
        // resolves from config.
        return postJson(url, params, clazz, callback);
    }

    /**
     * The only shown way to drop a key from the shared headers. It takes the same lock as
     * buildHeaders, so a removal cannot interleave with a build.
     */
    public synchronized void removeHeader(String key) {
        HashMap<String, String> map = headers;
        if (null != map) {
            map.remove(key);
        }
    }

    public final <T> Request doGet(String storeId, String venderId, String url, HashMap<String, String> params, Class<T> clazz, ResponseCallback<T> callback, int tryCount, int startTime) {
        if (!TextUtils.isEmpty(url) && !url.contains("logging.example")) {
            new StringBuilder().append("request url is ").append(url);
        }
        // params goes to NetworkClient as is, without buildParams; every doGet caller in this
        // class passes null.
        NetworkClient.getOrCreateInstance().getUrlAsyncWithRetry(url, buildHeaders(storeId, venderId), params, createCallback(clazz, callback), DEFAULT_TIMEOUT, tryCount);
        return () -> cancelRequestA();
    }

    public final <T> Request doPost(String storeId, String venderId, String url, Object params, Class<T> clazz, ResponseCallback<T> callback, int tryCount, int startTime) {
        // The body goes through buildParams, so params must be a HashMap, a String or null. The
        // headers are a copy of the shared field.
        NetworkClient.getOrCreateInstance().getAsyncWithRetry(url, buildHeaders(storeId, venderId), buildParams(url, params), createCallback(clazz, callback), DEFAULT_TIMEOUT, tryCount);
        return () -> cancelRequestB();
    }

    public final synchronized <T> Request doPostWithParams(Map<String, String> headers, String storeId, String venderId, String url, Object params, Class<T> clazz, ResponseCallback<T> callback, int tryCount, int startTime) {
        HashMap<String, String> requestHeaders = buildStoreHeaders(storeId, venderId);
        if (null != headers) {
            // The caller's headers are put last, so they replace any built key with the same name.
            requestHeaders.putAll(headers);
        }
        NetworkClient.getOrCreateInstance().getAsyncWithRetry(url, requestHeaders, buildParams(url, params), createCallback(clazz, callback), DEFAULT_TIMEOUT, tryCount);
        return () -> cancelRequestC();
    }

    public <T> void uploadFile(String url, String path, File file, Class<T> clazz, ResponseCallback<T> callback) {
        // Uses the shared headers with ids resolved from config. No retry count is passed and no
        // cancel handle is returned.
        uploadFileWithParams(url, buildHeaders("", ""), path, file, clazz, callback);
    }

    public <T> void uploadFileWithParams(String url, HashMap<String, String> headers, String path, File file, Class<T> clazz, ResponseCallback<T> callback) {
        // Multipart body: the path string is sent under field "path" and the file under "file".
        NetworkClient.getOrCreateInstance().uploadMultipart(url, headers, "path", path, "file", file, createCallback(clazz, callback));
    }

    public <T> void uploadFiles(String url, String path, File[] files, Class<T> clazz, ResponseCallback<T> callback) {
        // Same as uploadFileWithParams, but the array is sent under field "files".
        NetworkClient.getOrCreateInstance().uploadFiles(url, buildHeaders("", ""), "path", path, "files", files, createCallback(clazz, callback));
    }

    /**
     * onLoading is forwarded on whatever thread the client invokes it, while success and error are
     * posted to the UI thread, so callers can update views in onSuccess and onError. A null
     * callback is allowed, and each branch skips it.
     */
    public final <T> TypedCallback<T> createCallback(Class<T> type, ResponseCallback<T> callback) {
        return new TypedCallback<T>(type) {
            @Override
            public void onLoading() {
                if (callback != null) {
                    callback.onLoading();
                }
            }

            @Override
            public void onSuccess(T data) {
                ThreadUtils.postOnUIThread(() -> {
                    postSuccess(callback, data);
                });
            }

            @Override
            public void onError(String code, @NotNull String message) {
                ThreadUtils.postOnUIThread(() -> {
                    postError(callback, code, message);
                });
            }
        };
    }

    /**
     * Runs on the UI thread via createCallback; a null callback makes it a no-op.
     */
    private static void postError(ResponseCallback callback, String code, String message) {
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    /**
     * Counterpart of postError for success. It is also posted to the UI thread and also skipped
     * for a null callback.
     */
    private static void postSuccess(ResponseCallback callback, Object data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    /**
     * After setContext the soft reference is always used. If its Context was collected, this
     * returns null, and both header builders then return empty maps instead of falling back to
     * ActivityTracker.
     */
    public Context getContext() {
        SoftReference<Context> softReference = contextRef;
        if (softReference != null) {
            return softReference.get();
        }
        return ActivityTracker.getInstance().getCurrentContext();
    }

    /**
     * A Map argument becomes the body itself, returned without copying, and must be a HashMap at
     * runtime or the cast fails. Any other argument must be a String and is wrapped as the single
     * entry "param"; null becomes an empty value. Example: "abc" yields {param=abc}.
     */
    public final HashMap<String, String> buildParams(String url, Object params) {
        HashMap<String, String> map;

        if (params instanceof Map) {
            map = (HashMap<String, String>) params;
        } else {
            map = new HashMap<>();
            map.put("param", params == null ? "" : (String) params);
        }
        if (!TextUtils.isEmpty(url) && !url.contains("logging.example")) {
            new StringBuilder().append("request url is ").append(url);
            new StringBuilder().append("request params is ").append(map.toString());
        }
        return map;
    }

    @Override
    public HashMap<String, String> createHeaders(String storeId, String venderId) {
        return buildHeaders(storeId, venderId);
    }

    /**
     * Writes into the shared headers field and returns a copy of it, so keys set by earlier calls
     * stay in the field until overwritten or removed.
     * A null context returns a fresh empty map instead and skips all of this.
     */
    public final synchronized HashMap<String, String> buildHeaders(String storeId, String venderId) {
        Context context = getContext();
        if (null == context) {
            return new HashMap<>();
        }
        // Blank arguments fall back to the app config ids. Only when both are still empty does
        // DefaultStoreInfo replace them, and then it replaces both together.
        if (StringUtils.isBlank(storeId)) {
            storeId = AppContext.getInstance().getConfig().getStoreId();
        }
        if (StringUtils.isBlank(venderId)) {
            venderId = AppContext.getInstance().getConfig().getVenderId();
        }
        if (TextUtils.isEmpty(storeId) && TextUtils.isEmpty(venderId)) {
            storeId = DefaultStoreInfo.getInstance().storeId;
            venderId = DefaultStoreInfo.getInstance().venderId;
        }
        String storeGroup = AppContext.getInstance().getConfig().getStoreGroup();
        String businessCode = String.valueOf(AppContext.getInstance().getConfig().getBusinessCode());
        String appMode = AppContext.getInstance().getConfig().getAppMode();
        new StringBuilder().append("headers ---> storeGroup: ").append(storeGroup).append(", businessCode:").append(businessCode)
                .append(", storeId:").append(storeId).append(", venderId:").append(venderId);
        headers.put("storeGroupV4", storeGroup);
        // Vendor "999999" is sent without store and vendor headers
        if (!"999999".equals(venderId)) {
            headers.put("storeId", storeId);
            headers.put("venderId", venderId);
        } else {
            // Removal matters because the field persists: without it, store ids from an earlier
            // call with another vendor would still be sent.
            headers.remove("storeId");
            headers.remove("venderId");
        }
        headers.put("businessCode", businessCode);
        headers.put("appMode", appMode);
        headers.put("token", PreferenceUtils.getToken());
        headers.put("ticketName", PreferenceUtils.getTicketName());
        headers.put("userId", PreferenceUtils.getUserId());
        headers.put("apiVersion", FrameworkInfo.getInstance().getVersion());
        headers.put("platform", "ANDROID");
        headers.put("version", FrameworkInfo.getInstance().getVersion());
        headers.put("sysVersion", ScreenUtils.getSysVersion());
        headers.put("device", ScreenUtils.getDevice());
        headers.put("networkType", NetworkUtils.getNetworkType(context));
        headers.put("screen", ScreenUtils.getScreen(context));
        headers.put("uuid", PreferenceUtils.getUuid());
        headers.put("smartLoading", "1");
        headers.put("appName", AppConfig.getInstance().getConfig().getAppName());
        // Stamped at build time in epoch milliseconds.
        headers.put("currentTime", "" + System.currentTimeMillis());
        headers.put("firstInstallTime", ScreenUtils.getFirstInstallTime(context));
        headers.put("lastInstallTime", ScreenUtils.getLastInstallTime(context));
        headers.put("lat", PreferenceUtils.getLat());
        headers.put("lng", PreferenceUtils.getLng());
        headers.put("xyz", "ac");
        headers.put("gatewayCache", PreferenceUtils.getGatewayCache());
        headers.put("User-Agent", UserAgentUtils.getUserAgent());
        headers.put("utmSource", PreferenceUtils.getUtmSource());
        headers.put("utmId", PreferenceUtils.getUtmId());
        headers.put("dSource", PreferenceUtils.getDSource());
        headers.put("imei", PreferenceUtils.getImei());
        // "1" on Wi-Fi, "2" otherwise.
        headers.put("wifiState", NetworkUtils.isWifi(context) ? "1" : "2");
        String deliveryLat = AppContext.getInstance().getConfig().getDeliveryLat();
        String deliveryLng = AppContext.getInstance().getConfig().getDeliveryLng();
        // Config delivery coordinates are used only when both are set. Otherwise the configured
        // location is used, unless it is null or either coordinate is exactly 0.0, in which case
        // the saved lat and lng preferences are used. Example: location (0.0, 116.4) falls back to
        // the preferences.
        if (TextUtils.isEmpty(deliveryLat) || TextUtils.isEmpty(deliveryLng)) {
            AppConfigLocation location = AppConfig.getInstance().getConfig().getLocation();
            if (null == location || location.latitude == 0.0d || location.longitude == 0.0d) {
                String lat = PreferenceUtils.getLat();
                String lgt = PreferenceUtils.getLng();
                deliveryLat = lat;
                deliveryLng = lgt;
            } else {
                deliveryLat = "" + location.latitude;
                deliveryLng = "" + location.longitude;
            }
        }
        headers.put("deliveryLat", deliveryLat);
        headers.put("deliveryLng", deliveryLng);
        headers.put("sessionId", SessionIds.getSessionId());
        headers.put("env", "app");
        headers.put("tdc", SessionIds.getTdc());
        headers.put("tpc", TrackingIds.getTpc());
        headers.put("priberix-locale", LocaleUtils.getLocale());
        headers.put("dmTenantId", AppConfig.getInstance().getConfig().getTenantId());
        // Later puts win: in test, gray or dev mode an_memberId becomes the default member id,
        // even when special mode set it just above. Keys such as passion_card_memberId, sdkVersion
        // and dEnv-test are only ever added, so they stay in the shared field after the mode
        // changes.
        if (AppSession.isSpecialMode()) {
            if (AppConfig.getInstance().getConfig().isCardMember()) {
                headers.put("an_memberId", PreferenceUtils.getMemberId());
            } else {
                headers.put("passion_card_memberId", PreferenceUtils.getPassionCardMemberId());
            }
        }
        if (AppSession.isTestMode() || AppSession.isGrayMode()) {
            headers.put("an_memberId", PreferenceUtils.getDefaultMemberId());
        }
        if (AppSession.isDevEnvironment()) {
            headers.put("an_memberId", PreferenceUtils.getDefaultMemberId());
            headers.put("sdkVersion", FrameworkInfo.getInstance().getSdkVersion());
        } else if ("dfdev".equals(FrameworkInfo.getInstance().getEnv())) {
            headers.put("dEnv-test", "gray04");
        }
        new StringBuilder().append("HEADER_TOKEN =").append(PreferenceUtils.getToken());
        // The ecom key is read only when venderStoreIds has been put into the shared field, for
        // example through putWithHeaders; the builder never sets it itself.
        String localStore = PreferenceUtils.getLocalStore(headers.containsKey("venderStoreIds") ? "ecom_home_local_store" : "banner_home_local_store");
        // A null or empty preference is sent as an empty string.
        if (!TextUtils.isEmpty(localStore)) {
            headers.put("localStore", localStore);
        } else {
            headers.put("localStore", "");
        }
        // Special mode always sends "1". Otherwise the delivery way comes from the cart preference
        // when the cart flag is set, or else from the ecom preference, and 1 maps to "2" while
        // anything else, including the default 0, maps to "1".
        if (AppSession.isSpecialMode()) {
            headers.put("shipmentType", "1");
        } else if (PreferenceUtils.hasFlag("cart_tracking_process")) {
            int type = PreferenceUtils.getIntValue("cart_delivery_way", 0);
            headers.put("shipmentType", type == 1 ? "2" : "1");
        } else {
            int deliveryType = PreferenceUtils.getIntValue("ecom_delivery_way", 0);
            headers.put("shipmentType", deliveryType == 1 ? "2" : "1");
        }
        // Returns a copy, so later changes to the shared field do not reach a request in flight,
        // and changes to the returned map do not reach the field.
        return new HashMap<>(headers);
    }

    /**
     * Builds the same headers as buildHeaders into a new map each call, so nothing carries over
     * between requests and nothing merged by putWithHeaders is included. For vendor 999999 the
     * store and vendor keys are simply not added, and unlike buildHeaders there is no dEnv-test
     * branch.
     */
    public final HashMap<String, String> buildStoreHeaders(String storeId, String venderId) {
        Context context = getContext();
        if (null == context) {
            return new HashMap<>();
        }
        HashMap<String, String> storeHeaders = new HashMap<>();
        if (StringUtils.isBlank(storeId)) {
            storeId = AppContext.getInstance().getConfig().getStoreId();
        }
        if (StringUtils.isBlank(venderId)) {
            venderId = AppContext.getInstance().getConfig().getVenderId();
        }
        if (TextUtils.isEmpty(storeId) && TextUtils.isEmpty(venderId)) {
            storeId = DefaultStoreInfo.getInstance().storeId;
            venderId = DefaultStoreInfo.getInstance().venderId;
        }
        String storeGroup = AppContext.getInstance().getConfig().getStoreGroup();
        String businessCode = String.valueOf(AppContext.getInstance().getConfig().getBusinessCode());
        String appMode = AppContext.getInstance().getConfig().getAppMode();
        new StringBuilder().append("headers ---> storeGroup: ").append(storeGroup).append(", businessCode:").append(businessCode)
                .append(", storeId:").append(storeId).append(", venderId:").append(venderId);
        storeHeaders.put("storeGroupV4", storeGroup);
        if (!"999999".equals(venderId)) {
            storeHeaders.put("storeId", storeId);
            storeHeaders.put("venderId", venderId);
        }
        storeHeaders.put("businessCode", businessCode);
        storeHeaders.put("appMode", appMode);
        storeHeaders.put("token", PreferenceUtils.getToken());
        storeHeaders.put("ticketName", PreferenceUtils.getTicketName());
        storeHeaders.put("userId", PreferenceUtils.getUserId());
        storeHeaders.put("apiVersion", FrameworkInfo.getInstance().getVersion());
        storeHeaders.put("platform", "ANDROID");
        storeHeaders.put("version", FrameworkInfo.getInstance().getVersion());
        storeHeaders.put("sysVersion", ScreenUtils.getSysVersion());
        storeHeaders.put("device", ScreenUtils.getDevice());
        storeHeaders.put("networkType", NetworkUtils.getNetworkType(context));
        storeHeaders.put("screen", ScreenUtils.getScreen(context));
        storeHeaders.put("uuid", PreferenceUtils.getUuid());
        storeHeaders.put("smartLoading", "1");
        storeHeaders.put("appName", AppConfig.getInstance().getConfig().getAppName());
        storeHeaders.put("currentTime", "" + System.currentTimeMillis());
        storeHeaders.put("firstInstallTime", ScreenUtils.getFirstInstallTime(context));
        storeHeaders.put("lastInstallTime", ScreenUtils.getLastInstallTime(context));
        storeHeaders.put("lat", PreferenceUtils.getLat());
        storeHeaders.put("lng", PreferenceUtils.getLng());
        storeHeaders.put("xyz", "ac");
        storeHeaders.put("gatewayCache", PreferenceUtils.getGatewayCache());
        storeHeaders.put("User-Agent", UserAgentUtils.getUserAgent());
        storeHeaders.put("utmSource", PreferenceUtils.getUtmSource());
        storeHeaders.put("utmId", PreferenceUtils.getUtmId());
        storeHeaders.put("dSource", PreferenceUtils.getDSource());
        storeHeaders.put("imei", PreferenceUtils.getImei());
        storeHeaders.put("wifiState", NetworkUtils.isWifi(context) ? "1" : "2");
        String deliveryLat = AppContext.getInstance().getConfig().getDeliveryLat();
        String deliveryLng = AppContext.getInstance().getConfig().getDeliveryLng();
        if (TextUtils.isEmpty(deliveryLat) || TextUtils.isEmpty(deliveryLng)) {
            AppConfigLocation location = AppConfig.getInstance().getConfig().getLocation();
            if (null == location || location.latitude == 0.0d || location.longitude == 0.0d) {
                String lat = PreferenceUtils.getLat();
                String lgt = PreferenceUtils.getLng();
                deliveryLat = lat;
                deliveryLng = lgt;
            } else {
                deliveryLat = "" + location.latitude;
                deliveryLng = "" + location.longitude;
            }
        }
        storeHeaders.put("deliveryLat", deliveryLat);
        storeHeaders.put("deliveryLng", deliveryLng);
        storeHeaders.put("sessionId", SessionIds.getSessionId());
        storeHeaders.put("env", "app");
        storeHeaders.put("tdc", SessionIds.getTdc());
        storeHeaders.put("tpc", TrackingIds.getTpc());
        storeHeaders.put("priberix-locale", LocaleUtils.getLocale());
        storeHeaders.put("dmTenantId", AppConfig.getInstance().getConfig().getTenantId());
        if (AppSession.isSpecialMode()) {
            if (AppConfig.getInstance().getConfig().isCardMember()) {
                storeHeaders.put("an_memberId", PreferenceUtils.getMemberId());
            } else {
                storeHeaders.put("passion_card_memberId", PreferenceUtils.getPassionCardMemberId());
            }
        }
        // Same precedence as buildHeaders: in test, gray or dev mode the default member id
        // replaces a special-mode one.
        if (AppSession.isTestMode() || AppSession.isGrayMode()) {
            storeHeaders.put("an_memberId", PreferenceUtils.getDefaultMemberId());
        }
        if (AppSession.isDevEnvironment()) {
            storeHeaders.put("an_memberId", PreferenceUtils.getDefaultMemberId());
            storeHeaders.put("sdkVersion", FrameworkInfo.getInstance().getSdkVersion());
        }
        new StringBuilder().append("HEADER_TOKEN =").append(PreferenceUtils.getToken());
        // storeHeaders is new and never holds "venderStoreIds", so this always reads
        // "banner_home_local_store".
        String localStore = PreferenceUtils.getLocalStore(storeHeaders.containsKey("venderStoreIds") ? "ecom_home_local_store" : "banner_home_local_store");
        if (!TextUtils.isEmpty(localStore)) {
            storeHeaders.put("localStore", localStore);
        } else {
            storeHeaders.put("localStore", "");
        }
        // The caller receives this map itself. The method is not synchronized, but it touches no
        // shared state.
        return storeHeaders;
    }

    public void setContext(Context context) {
        // Replaces any earlier reference. Passing null stores a reference to null, which still
        // blocks the ActivityTracker fallback in getContext.
        contextRef = new SoftReference<>(context);
    }
}
