/*
 * Wraps one process-wide OkHttpClient in static state and builds on it synchronous and
 * asynchronous form posts, JSON posts, GET requests with query strings, and multipart or raw file
 * uploads. Builder setters edit the shared static OkHttpClient.Builder, which the first Builder
 * seeds through configureClient. Constructing a NetworkClient turns that builder into the static
 * okHttpClient that request methods use. When a request passes a positive timeout or retry count,
 * it runs on a client derived from okHttpClient with newBuilder, and the shared client is left
 * unchanged. A Builder must exist before a NetworkClient is constructed, and okHttpClient must be
 * built before any request method runs. Each method that sends a call records it in the static
 * currentCall, so cancelRequest can cancel the latest one.
 */
package app.network;

import android.text.TextUtils;

import com.priberix.ganetwork.GAHttpClient;
import com.priberix.ganetwork.http.cookie.GACookieHandler;
import com.priberix.ganetwork.http.dns.GADnsHanlder;
import com.priberix.ganetwork.http.interceptor.GAInterceptor;
import com.priberix.ganetwork.http.interceptor.GARetryIntercepter;
import com.priberix.ganetwork.http.respone.GAHttpListener;
import com.priberix.ganetwork.http.ssl.GAHostVerifier;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/**
 * Instance methods read only static fields, so every NetworkClient object sends through the same
 * okHttpClient and overwrites the same currentCall; separate objects do not get separate
 * configurations.
 */
public class NetworkClient {
    /**
     * 设置请求的返回值是否打印日志
     */
    public static boolean logEnabled = false;
    public static String logTag = "NetworkLog";
    /**
     * Flips the global flag checked by logRequest; it affects every instance at once.
     */
    public static void setLogEnabled(boolean enabled) {
        NetworkClient.logEnabled = enabled;
    }

    /**
     * Singleton slot filled by build() and getOrCreateInstance(). An object made directly with new
     * NetworkClient() is not stored here, but its constructor still rebuilds okHttpClient.
     */
    public static NetworkClient instance;
    /**
     * Set only by ensureBuilder. Builder objects created elsewhere with new are not recorded here,
     * but they still edit clientBuilder.
     */
    public static Builder builder;
    /**
     * The single mutable configuration for the whole process. The first Builder constructor
     * creates it once, and every later setter call changes it in place.
     */
    public static OkHttpClient.Builder clientBuilder;
    /**
     * Snapshot of clientBuilder that stays null until the NetworkClient constructor runs. That
     * constructor, setNoProxy and addInterceptor rebuild it. Request methods call it directly, so
     * it must be built before any request.
     */
    public static OkHttpClient okHttpClient;
    /**
     * Holds the most recently created call from any instance and any thread. Each new request
     * replaces it, so cancelRequest can reach only the last one.
     */
    public static Call currentCall;

    public static NetworkClient getInstance() {
        return instance;
    }

    public static Builder getBuilder() {
        return builder;
    }

    public static OkHttpClient.Builder getClientBuilder() {
        return clientBuilder;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static void setInstance(NetworkClient networkClient) {
        instance = networkClient;
    }

    public static void setClientBuilder(OkHttpClient.Builder clientBuilder) {
        NetworkClient.clientBuilder = clientBuilder;
    }

    public static void setOkHttpClient(OkHttpClient okHttpClient) {
        NetworkClient.okHttpClient = okHttpClient;
    }

    public static class Builder {
        /**
         * Only a Builder created while clientBuilder is still null allocates it and applies the
         * defaults from initialize. Later Builders reuse the existing one and keep earlier setter
         * changes.
         */
        public Builder() {
            if (getClientBuilder() == null) {
                setClientBuilder(new OkHttpClient.Builder());
                initialize();
            }
        }

        /**
         * Takes milliseconds, unlike the seconds used by configureClient and by the per-request
         * timeout arguments: setConnectTimeout(5000) gives a 5 second connect timeout.
         * okHttpClient is not rebuilt here. After build(), the value reaches requests only once
         * something rebuilds the client, such as setNoProxy, addInterceptor or a new
         * NetworkClient.
         */
        public Builder setConnectTimeout(long timeout) {
            getClientBuilder().connectTimeout(timeout, TimeUnit.MILLISECONDS);
            // Returns this instance; every instance edits the same shared state.
            return this;
        }

        /**
         * Replaces the GACookieHandler installed by configureClient. Like the timeout setters, it
         * does not rebuild okHttpClient.
         */
        public Builder setCookieHandler(GACookieHandler cookieHandler) {
            getClientBuilder().cookieJar(cookieHandler);
            return this;
        }

        /**
         * true forces direct connections with Proxy.NO_PROXY. false clears any explicit proxy, so
         * OkHttp falls back to its ProxySelector. Unlike most setters here, it rebuilds an
         * okHttpClient that is already built, so the change applies to the next request.
         */
        public Builder setNoProxy(boolean isNoProxy) {
            if (isNoProxy) {
                getClientBuilder().proxy(Proxy.NO_PROXY);
            } else {
                getClientBuilder().proxy(null);
            }
            //设置完之后记得重新生成OkHttpClient对象
            if (getOkHttpClient() != null) {
                setOkHttpClient(getClientBuilder().build());
            }
            return this;
        }

        /**
         * Overrides the default GADnsHanlder from configureClient without rebuilding okHttpClient.
         */
        public Builder setDnsHandler(GADnsHanlder dnsHandler) {
            getClientBuilder().dns(dnsHandler);
            return this;
        }

        /**
         * Milliseconds, so 30000 means 30 seconds. okHttpClient is not rebuilt here.
         */
        public Builder setWriteTimeout(long timeout) {
            getClientBuilder().writeTimeout(timeout, TimeUnit.MILLISECONDS);
            return this;
        }

        /**
         * Also in milliseconds; it takes effect at the next build of okHttpClient.
         */
        public Builder setReadTimeout(long timeout) {
            getClientBuilder().readTimeout(timeout, TimeUnit.MILLISECONDS);
            return this;
        }

        /**
         * A null interceptor is skipped, and one already in the list (compared with equals) is not
         * added again, so repeated calls with the same instance register it once.
         */
        public Builder addInterceptor(Interceptor interceptor) {
            if (interceptor != null && !getClientBuilder().interceptors().contains(interceptor)) {
                getClientBuilder().addInterceptor(interceptor);
            }

            // Rebuilds only when a client already exists. Before the first build(), the
            // NetworkClient constructor picks up the interceptor instead.
            if (getOkHttpClient() != null) {
                setOkHttpClient(getClientBuilder().build());
            }
            return this;
        }

        /**
         * Constructs the singleton only on the first call. Later calls return it without building
         * okHttpClient again, so timeout, cookie and DNS changes made since then are not applied
         * by calling build() again.
         */
        public NetworkClient build() {
            if (getInstance() == null) {
                setInstance(new NetworkClient());
            }
            return getInstance();
        }
    }

    /**
     * Precondition: a Builder must have been created, so that clientBuilder is non-null; otherwise
     * the first line throws NullPointerException. The constructor strips null entries from the
     * interceptor list, then builds the shared okHttpClient, replacing the earlier one for every
     * instance.
     */
    public NetworkClient() {
        if (getClientBuilder().interceptors() != null && getClientBuilder().interceptors().size() > 0) {
            //如果有 interceptors，则要删去为null的对象
            try {
                // interceptors() is the builder's own mutable list, so removing entries through
                // its iterator edits the configuration itself.
                List<Interceptor> interceptors = getClientBuilder().interceptors();
                //判断是否包含null对象
                if (interceptors != null && interceptors.contains(null)) {
                    synchronized (interceptors) {
                        Iterator<Interceptor> iterator = interceptors.iterator();
                        // The iterator's remove is used because removing from the list inside a
                        // for-each loop would throw ConcurrentModificationException.
                        while (iterator.hasNext()) {
                            Interceptor iInterceptor = iterator.next();
                            if (iInterceptor == null) {
                                iterator.remove();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception during cleanup is only printed. The build below still runs with
                // whatever list remains.
                e.printStackTrace();
            }
        }
        //根据builder生成okHttpClient对象，供后续使用
        NetworkClient.okHttpClient = getClientBuilder().build();
    }

    /**
     * Each call reapplies every default in configureClient and appends one more GAInterceptor.
     * Calling it again after setup therefore resets the timeouts and adds that interceptor a
     * second time.
     */
    public static void initialize() {
        configureClient();
    }

    /**
     * Lazily creates the static builder and then the singleton, which also builds okHttpClient.
     * Once instance is set, later calls just return it.
     */
    public static NetworkClient getOrCreateInstance() {
        if (instance == null) {
            instance = ensureBuilder().build();
        }
        return instance;
    }

    /**
     * Defaults for a fresh clientBuilder: 10 second connect, read and write timeouts, no automatic
     * retry on connection failure, and the GA handlers for DNS, cookies and hostname checks.
     * clientBuilder must be set before this runs.
     */
    public static void configureClient() {
        getClientBuilder().connectTimeout(10, TimeUnit.SECONDS);// 设置连接超时时间
        getClientBuilder().readTimeout(10, TimeUnit.SECONDS);//设置读取超时时间
        getClientBuilder().writeTimeout(10, TimeUnit.SECONDS);//设置写入超时时间
        getClientBuilder().retryOnConnectionFailure(false);
        getClientBuilder().dns(new GADnsHanlder());//设置 DNS 解析
        getClientBuilder().cookieJar(new GACookieHandler());//设置 Cookie 处理
        getClientBuilder().hostnameVerifier(new GAHostVerifier());//设置 Hostname 校验
        // Keeps at most one idle connection, alive for one second. A request sent more than a
        // second after the previous one therefore usually opens a new connection.
        getClientBuilder().connectionPool(new ConnectionPool(1, 1, TimeUnit.SECONDS));//设置连接池
        // Goes through OkHttp's own addInterceptor and bypasses the duplicate check in
        // Builder.addInterceptor, so each run of this method appends a new GAInterceptor.
        getClientBuilder().addInterceptor(new GAInterceptor());//设置拦截器
    }

    /**
     * Does nothing unless logEnabled is true and request is non-null. For a POST with a FormBody
     * it collects one name=value line per field, so fields a=1 and b=2 give the lines a=1 and b=2.
     * It then joins the method, URL, those params, the headers and the result into one text.
     */
    public static void logRequest(Request request, String result) {
        if (logEnabled && request != null) {
            StringBuffer sb = new StringBuffer();

            // Other methods, and POST bodies that are not forms (such as JSON or multipart), leave
            // the RequestParams section empty.
            if ("POST".equals(request.method())) {
                if (request.body() instanceof FormBody) {
                    FormBody form = (FormBody) request.body();

                    for (int i = 0; i < form.size(); i++) {
                        sb.append(form.name(i) + "=" + form.value(i) + "\n");
                    }
                }
            }
            // 拼接的日志内容未被输出
            new StringBuilder().append(request.method()).append("| ").append(request.url()).append("\n| RequestParams:{")
                    .append((Object) sb).append("} \n| RequestHeaders:{").append(request.headers().toString())
                    .append("} \n| Response:").append(result);
        }
    }

    /**
     * Creates the shared Builder only once. The Builder constructor seeds clientBuilder only when
     * it is null, so calling this after a manual new Builder() keeps that builder's changes.
     */
    public static Builder ensureBuilder() {
        if (builder == null) {
            builder = new Builder();
        }
        return builder;
    }

    /**
     * 同步的表单请求
     *
     * @param url             请求地址
     * @param headerParamsMap 请求的Header数据
     * @param urlParamsMap    表单参数
     * @return 请求成功时的返回内容，否则为空字符串
     */
    public String getSyncWithRetry(String url, HashMap<String, String> headerParamsMap, HashMap<String, String> urlParamsMap, int timeout, int retry) {
        // Sends a POST whose body is the form built from urlParamsMap, and blocks the calling
        // thread until the call completes. It returns the body text only for a 2xx response. A
        // non-2xx status, a missing body or an IOException all give "", so callers cannot tell
        // them apart from an empty successful body.
        Request.Builder builder = new Request.Builder().url(url);

        // 处理Header数据
        if (headerParamsMap != null &&
                !headerParamsMap.isEmpty()) {
            // Headers and form fields are added in HashMap iteration order, which does not follow
            // insertion order.
            for (String key : headerParamsMap.keySet()) {
                String value = headerParamsMap.get(key);
                builder.addHeader(key, value);
            }
        }

        FormBody.Builder formBuilder = new FormBody.Builder(); //利用formBuilder来封装参数
        if (urlParamsMap != null &&
                !urlParamsMap.isEmpty()) {
            for (String key : urlParamsMap.keySet()) {
                String value = urlParamsMap.get(key);
                formBuilder.add(key, value);
            }
        }
        // The POST is sent even with no fields, as an empty body with the form content type.
        builder.post(formBuilder.build());

        Request request = builder.build();

        Response response;
        try {
            // A positive timeout or retry switches to a client derived with newBuilder. It shares
            // the connection pool and dispatcher of the shared client, but interceptors added to
            // it stay off the shared client. timeout is in seconds, so 15 sets connect, read and
            // write to 15 s each. When both values are zero or negative, okHttpClient is used as
            // it is.
            if (timeout > 0 || retry > 0) {
                OkHttpClient.Builder clonedBuilder = getOkHttpClient().newBuilder();
                if (retry > 0) {
                    clonedBuilder.addInterceptor(new GARetryIntercepter(retry));
                }
                if (timeout > 0) {
                    clonedBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
                    clonedBuilder.readTimeout(timeout, TimeUnit.SECONDS);
                    clonedBuilder.writeTimeout(timeout, TimeUnit.SECONDS);
                    clonedBuilder.retryOnConnectionFailure(false);
                }
                // Stored before execute so that cancelRequest on another thread can abort this
                // blocking call while it waits.
                currentCall = clonedBuilder.build().newCall(request);
            } else {
                currentCall = getOkHttpClient().newCall(request);
            }

            response = currentCall.execute();


            String result = "";
            // The body is read only on success. The else branch closes an unread error body so its
            // connection goes back to the pool.
            if (response != null && response.isSuccessful()) {
                if (response.body() != null) {
                    // string() reads the whole body into memory and closes it, which releases the
                    // connection here as well.
                    result = response.body().string();
                }
            } else if (response != null && response.body() != null) {
                response.body().close();
            }

            //记录请求URL和返回值
            GAHttpClient.log(request, result);

            return result;

        } catch (IOException e) {
            // Network failures, timeouts and cancellation arrive here as IOException. The request
            // is then not passed to GAHttpClient.log, and the method falls through to return "".
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Zero timeout and retry select the shared client with no per-request changes.
     */
    public String getSync(String url, HashMap<String, String> headerParamsMap, HashMap<String, String> urlParamsMap) {
        return getSyncWithRetry(url, headerParamsMap, urlParamsMap, 0, 0);
    }

    /**
     * 同步的 POST请求
     *
     * @param url             请求地址
     * @param headerParamsMap 请求的Header数据
     * @param jsonData        请求的JSON数据
     * @return 返回内容，失败时为空字符串
     */
    public String postSyncWithRetry(String url, HashMap<String, String> headerParamsMap, String jsonData, int timeout, int retry) {
        // A null mediaType makes postSync fall back to the JSON content type.
        return postSync(url, null, headerParamsMap, jsonData, timeout, retry);
    }

    /**
     * Blocking JSON post on the shared client, with the default content type.
     */
    public String postSync(String url, HashMap<String, String> headerParamsMap, String jsonData) {
        return postSync(url, null, headerParamsMap, jsonData, 0, 0);
    }

    /**
     * @param url             请求地址
     * @param headerParamsMap 请求的Header数据
     * @param jsonData        请求的JSON数据
     * @param mediaType       POST请求的文本类型 (默认：application/json; charset=utf-8)
     * @return 返回内容，失败时为空字符串
     */
    public String postSync(String url, String mediaType, HashMap<String, String> headerParamsMap, String jsonData, int timeout, int retry) {
        // Blocking POST of jsonData with the given content type. Unlike the form version, it
        // returns the body for any status: a 404 whose body is "not found" returns that text. Only
        // an IOException or a missing body gives "".
        Request.Builder builder = new Request.Builder().url(url);

        // 处理Header数据
        if (headerParamsMap != null &&
                !headerParamsMap.isEmpty()) {
            for (String key : headerParamsMap.keySet()) {
                String value = headerParamsMap.get(key);
                builder.addHeader(key, value);
            }
        }
        // TextUtils.isEmpty treats both null and "" as missing. MediaType.get below throws
        // IllegalArgumentException on a malformed type string, and that exception is not caught
        // because only IOException is handled.
        if (TextUtils.isEmpty(mediaType)) {
            mediaType = "application/json; charset=utf-8";
        }
        // 处理Json数据
        RequestBody requestBody = RequestBody.create(MediaType.get(mediaType), jsonData);
        builder.post(requestBody);


        Request request = builder.build();

        Response response;
        try {
            // Same per-request client rule as the form method: a positive timeout (in seconds) or
            // retry builds a derived client; otherwise the shared one is used.
            if (timeout > 0 || retry > 0) {
                OkHttpClient.Builder clonedBuilder = getOkHttpClient().newBuilder();
                if (retry > 0) {
                    clonedBuilder.addInterceptor(new GARetryIntercepter(retry));
                }
                if (timeout > 0) {
                    clonedBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
                    clonedBuilder.readTimeout(timeout, TimeUnit.SECONDS);
                    clonedBuilder.writeTimeout(timeout, TimeUnit.SECONDS);
                    clonedBuilder.retryOnConnectionFailure(false);
                }
                currentCall = clonedBuilder.build().newCall(request);
            } else {
                currentCall = getOkHttpClient().newCall(request);
            }

            response = currentCall.execute();


            String result = "";
            // There is no isSuccessful check here, so error statuses also return their body text;
            // string() closes the body.
            if (response != null) {
                if (response.body() != null) {
                    result = response.body().string();
                }
            }

            //记录请求URL和返回值
            GAHttpClient.log(request, result);

            return result;

        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * @param url             请求地址
     * @param headerParamsMap 请求的Header数据
     * @param jsonData        请求的JSON数据
     * @param mediaType       POST请求的文本类型 (默认：application/json; charset=utf-8)
     * @param listener        上传返回信息（回调）
     */
    public void postAsyncWithRetry(String url, String mediaType, HashMap<String, String> headerParamsMap, String jsonData, GAHttpListener listener, int timeout, int retry) {
        // Asynchronous JSON POST. It builds the request the same way postSync does, enqueues it on
        // OkHttp's dispatcher and returns at once. The listener receives OkHttp's Callback events
        // on a dispatcher thread.
        Request.Builder builder = new Request.Builder().url(url);

        // 处理Header数据
        if (headerParamsMap != null &&
                !headerParamsMap.isEmpty()) {
            for (String key : headerParamsMap.keySet()) {
                String value = headerParamsMap.get(key);
                builder.addHeader(key, value);
            }
        }
        if (TextUtils.isEmpty(mediaType)) {
            mediaType = "application/json; charset=utf-8";
        }
        // 处理JSON数据
        RequestBody requestBody = RequestBody.create(MediaType.get(mediaType), jsonData);
        builder.post(requestBody);

        Request request = builder.build();

        // timeout (in seconds) and retry pick the derived client as in the synchronous methods.
        // The derived client shares the dispatcher, so the enqueue below uses the same thread
        // pool.
        if (timeout > 0 || retry > 0) {
            OkHttpClient.Builder clonedBuilder = getOkHttpClient().newBuilder();
            if (retry > 0) {
                clonedBuilder.addInterceptor(new GARetryIntercepter(retry));
            }
            if (timeout > 0) {
                clonedBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
                clonedBuilder.readTimeout(timeout, TimeUnit.SECONDS);
                clonedBuilder.writeTimeout(timeout, TimeUnit.SECONDS);
                clonedBuilder.retryOnConnectionFailure(false);
            }
            currentCall = clonedBuilder.build().newCall(request);
        } else {
            currentCall = getOkHttpClient().newCall(request);
        }

        // Enqueues a clone of the freshly created call and stores that clone in currentCall, so
        // cancelRequest targets the call that actually runs. The original call object is never
        // executed.
        Call call = currentCall = currentCall.clone();

        //异步请求
        call.enqueue(listener);

        // onLoading runs on the caller's thread after enqueue returns, while completion callbacks
        // run on a dispatcher thread, so the two are not ordered against each other.
        listener.onLoading();
    }

    /**
     * JSON POST with the default content type and the shared client's settings.
     */
    public void postJsonAsync(String url, HashMap<String, String> headerParamsMap, String jsonData, GAHttpListener listener) {
        postAsyncWithRetry(url, null, headerParamsMap, jsonData, listener, 0, 0);
    }

    /**
     * null mediaType selects the JSON default; timeout and retry are passed through unchanged.
     */
    public void postJsonAsyncWithRetry(String url, HashMap<String, String> headerParamsMap, String jsonData, GAHttpListener listener, int timeout, int retry) {
        postAsyncWithRetry(url, null, headerParamsMap, jsonData, listener, timeout, retry);

    }

    /**
     * 异步表单请求数据
     *
     * @param url             请求地址
     * @param headerParamsMap 请求的Header数据
     * @param urlParamsMap    表单参数
     * @param listener        请求结果接口回调
     */
    public void getAsyncWithRetry(final String url, HashMap<String, String> headerParamsMap, HashMap<String, String> urlParamsMap, final GAHttpListener listener, int timeout, int retry) {
        // Asynchronous counterpart of getSyncWithRetry. It posts urlParamsMap as a form body and
        // hands the raw OkHttp callbacks to listener, so checking the status and reading the body
        // are left to the listener.
        Request.Builder builder = new Request.Builder().url(url);

        // 处理Header数据
        if (headerParamsMap != null &&
                !headerParamsMap.isEmpty()) {
            for (String key : headerParamsMap.keySet()) {
                String value = headerParamsMap.get(key);
                builder.addHeader(key, value);
            }
        }

        FormBody.Builder formBuilder = new FormBody.Builder(); //利用formBuilder来封装参数
        if (urlParamsMap != null &&
                !urlParamsMap.isEmpty()) {
            for (String key : urlParamsMap.keySet()) {
                String value = urlParamsMap.get(key);
                formBuilder.add(key, value);
            }
        }
        builder.post(formBuilder.build());

        Request request = builder.build();
        if (timeout > 0 || retry > 0) {
            OkHttpClient.Builder clonedBuilder = getOkHttpClient().newBuilder();
            if (retry > 0) {
                clonedBuilder.addInterceptor(new GARetryIntercepter(retry));
            }
            if (timeout > 0) {
                clonedBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
                clonedBuilder.readTimeout(timeout, TimeUnit.SECONDS);
                clonedBuilder.writeTimeout(timeout, TimeUnit.SECONDS);
                clonedBuilder.retryOnConnectionFailure(false);
            }
            currentCall = clonedBuilder.build().newCall(request);
        } else {
            currentCall = getOkHttpClient().newCall(request);
        }
        // Same clone step as postAsyncWithRetry, so currentCall refers to the call that was
        // enqueued.
        Call call = currentCall = currentCall.clone();

        //异步请求
        call.enqueue(listener);

        listener.onLoading();
    }

    /**
     * No per-request timeout or retry.
     */
    public void getAsync(String url, HashMap<String, String> headerParamsMap, HashMap<String, String> urlParamsMap, final GAHttpListener listener) {
        getAsyncWithRetry(url, headerParamsMap, urlParamsMap, listener, 0, 0);
    }

    /**
     * URL方式
     *
     * @param url          请求地址 (https://www.baidu.com)
     * @param headerParams 请求的Header数据
     * @param urlParams    参数放在URL中 (key-value & key-value & key-value ... 后面)
     */
    public String getUrlSyncWithRetry(String url, HashMap<String, String> headerParams, HashMap<String, String> urlParams, int timeout, int retry) {
        HttpUrl parseUrl = HttpUrl.parse(url);
        if (parseUrl == null) {
            return "";
        }
        HttpUrl.Builder builder = parseUrl.newBuilder();
        // 处理URL参数
        if (urlParams != null &&
                !urlParams.isEmpty()) {
            for (String key : urlParams.keySet()) {
                String value = urlParams.get(key);
                // addQueryParameter percent-encodes the name and value and keeps duplicates, so an
                // existing a=1 plus a map entry a=2 sends both.
                builder.addQueryParameter(key, value);
            }
        }
        // 组合URL
        HttpUrl request_url = builder.build();

        Request.Builder requestBuilder = new Request.Builder().url(request_url);

        if (headerParams != null &&
                !headerParams.isEmpty()) {
            for (String key : headerParams.keySet()) {
                String value = headerParams.get(key);
                requestBuilder.addHeader(key, value);
            }
        }

        //构建Request
        Request request = requestBuilder.get().build();

        Response response = null;
        try {
            if (timeout > 0 || retry > 0) {
                // Uses the okHttpClient field directly, which is the same object getOkHttpClient
                // returns.
                OkHttpClient.Builder clonedBuilder = okHttpClient.newBuilder();
                if (retry > 0) {
                    clonedBuilder.addInterceptor(new GARetryIntercepter(retry));
                }
                if (timeout > 0) {
                    clonedBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
                    clonedBuilder.readTimeout(timeout, TimeUnit.SECONDS);
                    clonedBuilder.writeTimeout(timeout, TimeUnit.SECONDS);
                    clonedBuilder.retryOnConnectionFailure(false);
                }
                currentCall = clonedBuilder.build().newCall(request);
            } else {
                currentCall = okHttpClient.newCall(request);
            }

            response = currentCall.execute();


            String result = "";
            // As in postSync, any status returns its body text; only an IOException or a missing
            // body gives "".
            if (response != null) {
                if (response.body() != null) {
                    result = response.body().string();
                }
            }

            //记录请求URL和返回值
            GAHttpClient.log(request, result);

            return result;

        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Blocking GET on the shared client, with no per-request timeout or retry.
     */
    public String getUrlSync(String url, HashMap<String, String> headerParams, HashMap<String, String> urlParams) {
        return getUrlSyncWithRetry(url, headerParams, urlParams, 0, 0);
    }

    /**
     * Asynchronous GET with query parameters. If the URL does not parse, nothing is sent and the
     * listener gets no call at all, not even onLoading.
     */
    public void getUrlAsyncWithRetry(String url, HashMap<String, String> headerParams, HashMap<String, String> urlParams, final GAHttpListener listener, int timeout, int retry) {
        HttpUrl parseUrl = HttpUrl.parse(url);

        if (parseUrl != null) {
            HttpUrl.Builder builder = parseUrl.newBuilder();
            // 处理URL参数
            if (urlParams != null &&
                    !urlParams.isEmpty()) {
                for (String key : urlParams.keySet()) {
                    String value = urlParams.get(key);
                    builder.addQueryParameter(key, value);
                }
            }
            // 组合URL
            HttpUrl request_url = builder.build();

            Request.Builder requestBuilder = new Request.Builder().url(request_url);

            if (headerParams != null &&
                    !headerParams.isEmpty()) {
                for (String key : headerParams.keySet()) {
                    String value = headerParams.get(key);
                    requestBuilder.addHeader(key, value);
                }
            }

            //构建Request
            Request request = requestBuilder.get().build();
            if (timeout > 0 || retry > 0) {
                OkHttpClient.Builder clonedBuilder = getOkHttpClient().newBuilder();
                if (retry > 0) {
                    clonedBuilder.addInterceptor(new GARetryIntercepter(retry));
                }
                if (timeout > 0) {
                    clonedBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
                    clonedBuilder.readTimeout(timeout, TimeUnit.SECONDS);
                    clonedBuilder.writeTimeout(timeout, TimeUnit.SECONDS);
                    clonedBuilder.retryOnConnectionFailure(false);
                }
                currentCall = clonedBuilder.build().newCall(request);
            } else {
                currentCall = getOkHttpClient().newCall(request);
            }
            // The clone is stored in currentCall for cancelRequest, as in the other async methods.
            Call call = currentCall = currentCall.clone();

            //异步请求
            call.enqueue(listener);

            listener.onLoading();
        }
    }

    /**
     * No per-request timeout or retry.
     */
    public void getUrlAsync(String url, HashMap<String, String> headerParams, HashMap<String, String> urlParams, final GAHttpListener listener) {
        getUrlAsyncWithRetry(url, headerParams, urlParams, listener, 0, 0);
    }


    /**
     * 上传文件（包括图片和文件）
     *
     * @param url      请求地址
     * @param imgKey   字段
     * @param mediaType 文件的类型 (默认：application/octet-stream; charset=utf-8)
     * @param imgFile    原始文件
     * @param listener   回调接口
     */
    public void uploadFileWithContentType(String url, HashMap<String, String> headerParamsMap, HashMap<String, String> urlParamsMap, String mediaType, String imgKey, final File imgFile, final GAHttpListener listener) {
        // Multipart upload of the urlParamsMap fields plus one optional file under imgKey, on the
        // shared client with no per-request timeout or retry. Like uploadFilesWithContentType, it
        // wraps listener in its own Callback and reports decoded text or an error instead of the
        // raw response.
        Request.Builder builder = new Request.Builder().url(url);

        // 处理Header数据
        if (headerParamsMap != null &&
                !headerParamsMap.isEmpty()) {
            for (String key : headerParamsMap.keySet()) {
                String value = headerParamsMap.get(key);
                builder.addHeader(key, value);
            }
        }

        MultipartBody.Builder formBuilder = new MultipartBody.Builder();
        formBuilder.setType(MultipartBody.FORM);

        // 追加提交的字段
        if (urlParamsMap != null &&
                !urlParamsMap.isEmpty()) {
            for (String key : urlParamsMap.keySet()) {
                String value = urlParamsMap.get(key);
                formBuilder.addFormDataPart(key, value);
            }
        }

        // Default content type for the file part when mediaType is null or empty.
        if (TextUtils.isEmpty(mediaType)) {
            mediaType = "application/octet-stream; charset=utf-8";
        }
        // 支持图片和文件上传
        if (imgFile != null) {
            // The file's own name is sent as the part's filename. With no fields and a null
            // imgFile the multipart body has no parts, and MultipartBody.Builder.build throws
            // IllegalStateException on this thread before anything is enqueued.
            RequestBody fileBody = RequestBody.create(MediaType.get(mediaType), imgFile);
            formBuilder.addFormDataPart(imgKey, imgFile.getName(), fileBody);
        }

        //构建请求
        builder.post(formBuilder.build());

        Request request = builder.build();

        currentCall = getOkHttpClient().newCall(request);

        // These callbacks run on an OkHttp dispatcher thread, not on the caller's thread.
        currentCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure or a cancellation is reported as code "-1" with the exception
                // message.
                listener.onError("-1", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.isSuccessful() && response.body() != null) {

                    // Decodes the bytes as UTF-8 whatever charset the response declares; bytes()
                    // also closes the body.
                    String string = new String(response.body().bytes(), "UTF-8");

                    listener.onSuccess(string);
                } else {
                    if (response != null && response.body() != null) {
                        // Closing releases the connection held by the unread error body. The HTTP
                        // status code is not passed on; the listener gets only "-1" and "bad
                        // data".
                        response.body().close();
                    }
                    listener.onError("-1", "bad data");
                }
            }
        });

        listener.onLoading();
    }

    /**
     * 上传文件（包括图片和文件）
     *
     * @param url      请求地址
     * @param headerParamsMap 请求的Header数据
     * @param fieldKey 文件字段
     * @param file     原始文件
     * @param listener 回调接口
     */
    public void uploadFile(String url, HashMap<String, String> headerParamsMap, String fieldKey, final File file, final GAHttpListener listener) {
        // Empty path key and value mean no path part is added. uploadMultipart turns an empty
        // fieldKey into "file".
        uploadMultipart(url, headerParamsMap, "", "", fieldKey, file, listener);
    }

    /**
     * 上传文件（包括图片和文件）
     *
     * @param url      请求地址
     * @param headerParamsMap 请求的Header数据
     * @param pathKey  path字段
     * @param pathValue path字段值
     * @param fileKey 文件字段
     * @param file     原始文件
     * @param listener 回调接口
     */
    public void uploadMultipart(String url, HashMap<String, String> headerParamsMap, String pathKey, String pathValue, String fileKey, final File file, final GAHttpListener listener) {
        // Multipart upload of one optional file and one optional text part on the shared client.
        // listener goes straight to OkHttp, so it receives the raw Response even for error
        // statuses.
        Request.Builder builder = new Request.Builder().url(url);

        // 处理Header数据
        if (headerParamsMap != null &&
                !headerParamsMap.isEmpty()) {
            for (String key : headerParamsMap.keySet()) {
                String value = headerParamsMap.get(key);
                builder.addHeader(key, value);
            }
        }

        MultipartBody.Builder formBuilder = new MultipartBody.Builder();
        formBuilder.setType(MultipartBody.FORM);
        // 支持图片和文件上传
        if (file != null) {
            RequestBody fileBody = RequestBody.create(MediaType.get("application/octet-stream; charset=utf-8"), file);
            // The part name falls back to "file" when fileKey is null or empty; the content type
            // is fixed to octet-stream.
            formBuilder.addFormDataPart(TextUtils.isEmpty(fileKey) ? "file" : fileKey, file.getName(), fileBody);
        }
        // The text part is added only when pathValue is non-empty: pathKey "" with pathValue
        // "/img" adds a field named path with value /img. A null file together with an empty
        // pathValue leaves no parts, and building the body then throws IllegalStateException.
        if (!TextUtils.isEmpty(pathValue)) {
            formBuilder.addFormDataPart(TextUtils.isEmpty(pathKey) ? "path" : pathKey, pathValue);
        }

        //构建请求
        builder.post(formBuilder.build());

        Request request = builder.build();

        currentCall = getOkHttpClient().newCall(request);

        // No clone here, unlike the per-request async methods; currentCall already refers to the
        // enqueued call.
        Call call = currentCall;

        //异步请求
        call.enqueue(listener);

        listener.onLoading();
    }

    /**
     * 上传文件（包括图片和文件）
     *
     * @param url      请求地址
     * @param headerParamsMap 请求的Header数据
     * @param fileKey      文件字段
     * @param files    文件
     * @param listener 回调接口
     */
    public void uploadFiles(String url, HashMap<String, String> headerParamsMap, String pathKey, String pathValue, String fileKey, final File[] files, final GAHttpListener listener) {
        // Like uploadMultipart but takes an array: each file becomes its own part under the same
        // name, which defaults to "files". Three files with a null fileKey therefore send three
        // parts named files.
        Request.Builder builder = new Request.Builder().url(url);

        // 处理Header数据
        if (headerParamsMap != null &&
                !headerParamsMap.isEmpty()) {
            for (String key : headerParamsMap.keySet()) {
                String value = headerParamsMap.get(key);
                builder.addHeader(key, value);
            }
        }

        MultipartBody.Builder formBuilder = new MultipartBody.Builder();
        formBuilder.setType(MultipartBody.FORM);

        // 获得文件上传字段 (默认为：files)
        if (files != null && files.length > 0) {
            for (File file : files) {
                RequestBody body = RequestBody.create(MediaType.get("application/octet-stream; charset=utf-8"), file);
                // Each File is read when the body is written, not here. A missing file therefore
                // shows up later as a failure through the listener.
                formBuilder.addFormDataPart(TextUtils.isEmpty(fileKey) ? "files" : fileKey, file.getName(), body);
            }
        }
        if (!TextUtils.isEmpty(pathValue)) {
            formBuilder.addFormDataPart(TextUtils.isEmpty(pathKey) ? "path" : pathKey, pathValue);
        }

        //构建请求
        builder.post(formBuilder.build());

        Request request = builder.build();

        currentCall = getOkHttpClient().newCall(request);

        Call call = currentCall;

        //异步请求
        call.enqueue(listener);

        listener.onLoading();
    }

    /**
     * @param url        请求地址
     * @param headerParamsMap   请求的Header数据
     * @param urlParamsMap      表单请求参数
     * @param fileKey      文件字段
     * @param mediaType 文件的类型 (默认：application/octet-stream; charset=utf-8)
     * @param files      文件
     * @param listener   回调接口
     */
    public void uploadFilesWithContentType(String url, HashMap<String, String> headerParamsMap, HashMap<String, String> urlParamsMap, String mediaType, String fileKey, final File[] files, final GAHttpListener listener) {
        // Multipart upload of text fields plus several files, all under fileKey. fileKey is used
        // as given with no default name, and one content type is shared by every file part.
        // listener is wrapped as in uploadFileWithContentType, so success yields UTF-8 text and
        // errors yield code "-1".
        Request.Builder builder = new Request.Builder().url(url);

        // 处理Header数据
        if (headerParamsMap != null &&
                !headerParamsMap.isEmpty()) {
            for (String key : headerParamsMap.keySet()) {
                String value = headerParamsMap.get(key);
                builder.addHeader(key, value);
            }
        }

        MultipartBody.Builder formBuilder = new MultipartBody.Builder();
        formBuilder.setType(MultipartBody.FORM);
        // 追加提交的字段
        if (urlParamsMap != null &&
                !urlParamsMap.isEmpty()) {
            for (String key : urlParamsMap.keySet()) {
                String value = urlParamsMap.get(key);
                formBuilder.addFormDataPart(key, value);
            }
        }

        if (TextUtils.isEmpty(mediaType)) {
            mediaType = "application/octet-stream; charset=utf-8";
        }
        // 获得文件上传字段
        if (files != null && files.length > 0) {
            for (File file : files) {
                RequestBody body = RequestBody.create(MediaType.get(mediaType), file);
                formBuilder.addFormDataPart(fileKey, file.getName(), body);
            }
        }

        //构建请求
        builder.post(formBuilder.build());

        Request request = builder.build();

        currentCall = getOkHttpClient().newCall(request);

        // Only a 2xx response with a body counts as success. Any other status closes the body and
        // reports "bad data".
        currentCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError("-1", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.isSuccessful() && response.body() != null) {

                    String string = new String(response.body().bytes(), "UTF-8");

                    listener.onSuccess(string);
                } else {
                    if (response != null && response.body() != null) {
                        response.body().close();
                    }
                    listener.onError("-1", "bad data");
                }
            }
        });

        listener.onLoading();
    }

    /**
     * 上传文件（包括图片和文件）
     *
     * @param url      请求地址
     * @param headerParamsMap 请求的Header数据
     * @param fileKey 字段
     * @param files    文件
     * @param listener 回调接口
     */
    public void uploadFilesSimple(String url, HashMap<String, String> headerParamsMap, String fileKey, final File[] files, final GAHttpListener listener) {
        // Empty path key and value skip the path part; the files go under fileKey or the default
        // "files".
        uploadFiles(url, headerParamsMap, "", "", fileKey, files, listener);
    }

    /**
     * 上传文件（包括图片和文件）
     *
     * @param url      请求地址
     * @param headerParamsMap 请求的Header数据
     * @param media      原始文件
     * @param listener 回调接口
     */
    public void uploadRawFile(String url, HashMap<String, String> headerParamsMap, final File media, final GAHttpListener listener) {
        // Sends the file itself as the whole POST body with a fixed octet-stream type. There is no
        // multipart wrapper, so no field name or filename is sent. listener receives the raw
        // OkHttp callbacks.
        Request.Builder builder = new Request.Builder().url(url);

        // 处理Header数据
        if (headerParamsMap != null &&
                !headerParamsMap.isEmpty()) {
            for (String key : headerParamsMap.keySet()) {
                String value = headerParamsMap.get(key);
                builder.addHeader(key, value);
            }
        }

        RequestBody fileBody = RequestBody.create(MediaType.get("application/octet-stream; charset=utf-8"), media);

        //构建请求
        builder.post(fileBody);

        Request request = builder.build();

        currentCall = getOkHttpClient().newCall(request);

        Call call = currentCall;

        //异步请求
        call.enqueue(listener);

        listener.onLoading();
    }

    /**
     * 上传表单 (可以包括文件和图片)
     *
     * @param url      请求地址
     * @param headerParamsMap 请求的Header数据
     * @param fileParams     多种表单内容
     * @param listener 回调接口
     */
    public void uploadForm(String url, HashMap<String, String> headerParamsMap, HashMap<String, Object> fileParams, final GAHttpListener listener) {
        // Builds a multipart form from a mixed map. Each File value becomes a file part named by
        // its key, with the file's own name as filename, and any other value is sent as a text
        // field. For example, a File a.png under avatar plus "7" under uid sends a file part
        // avatar and a field uid=7.
        Request.Builder builder = new Request.Builder().url(url);

        // 处理Header数据
        if (headerParamsMap != null &&
                !headerParamsMap.isEmpty()) {
            for (String key : headerParamsMap.keySet()) {
                String value = headerParamsMap.get(key);
                builder.addHeader(key, value);
            }
        }

        MultipartBody.Builder formBuilder = new MultipartBody.Builder();
        formBuilder.setType(MultipartBody.FORM);
        //文件作为文件部分上传，其它内容作为字符串字段
        if (fileParams != null &&
                !fileParams.isEmpty()) {
            for (String key : fileParams.keySet()) {
                Object object = fileParams.get(key);
                if (object instanceof File) {
                    File file = (File) object;
                    RequestBody fileBody = RequestBody.create(MediaType.get("application/octet-stream; charset=utf-8"), file);
                    formBuilder.addFormDataPart(key, file.getName(), fileBody);
                } else {
                    // Values that are not File are cast to String, so an Integer or any other type
                    // throws ClassCastException here before the request is sent.
                    formBuilder.addFormDataPart(key, (String) object);
                }
            }
        }

        //构建请求
        builder.post(formBuilder.build());

        Request request = builder.build();

        currentCall = getOkHttpClient().newCall(request);

        Call call = currentCall;

        //异步请求
        call.enqueue(listener);

        listener.onLoading();
    }

    /**
     * 取消最近一次发起的请求
     */
    public void cancelRequest() {
        // Cancels only the call stored last. That call may belong to another instance or another
        // kind of request, and it may already have finished; cancelling a finished call has no
        // effect.
        if (currentCall != null) {
            currentCall.cancel();
        }
    }



    /**
     * Returns the shared static client, so the result is the same for every instance. It is null
     * before the first NetworkClient is constructed.
     */
    public OkHttpClient getClient() {
        OkHttpClient client = getOkHttpClient();

        return client;
    }


}
