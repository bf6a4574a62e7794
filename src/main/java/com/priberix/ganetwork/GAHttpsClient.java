/*
 * Sends GET, form, string-body, raw-file and multipart upload requests over one shared OkHttp
 * client, either synchronously (returning the body as a String, or an empty string when no body is
 * read) or by enqueueing them with a GAHttpListener. All state is static: newBuilder() creates the
 * Builder, whose constructor creates mOkBuilder and applies init() once, and Builder.build() then
 * constructs the single instance, whose constructor turns mOkBuilder into mOkHttpClient. Each
 * request method builds a Request from the url, the header map and its body, runs it on
 * mOkHttpClient or, when a timeout or retry count is given, on a client derived from it, and
 * stores the call in mCall so cancel() can stop the latest one. Builder setters change mOkBuilder,
 * so they reach requests only when called before the first build(), or before a later
 * addInterceptor rebuilds the client.
 */
package com.priberix.ganetwork;

import android.text.TextUtils;

import com.priberix.ganetwork.http.cookie.GACookieHandler;
import com.priberix.ganetwork.http.dns.GADnsHanlder;
import com.priberix.ganetwork.http.interceptor.GAInterceptor;
import com.priberix.ganetwork.http.interceptor.GARetryIntercepter;
import com.priberix.ganetwork.http.respone.GAHttpListener;
import com.priberix.ganetwork.http.ssl.GAHostVerifier;
import com.priberix.ganetwork.http.ssl.GASslSocketFactory;
import com.priberix.ganetwork.http.ssl.GATrustCert;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * okhttp3 based HTTPS client, shared as a singleton.
 */
public class GAHttpsClient {

    /**
     * Most recently created call from any request method, sync or async; every request overwrites
     * it, so cancel() reaches only the latest one, and a sync call stored here can be cancelled
     * from another thread, making execute() throw and the method return an empty string.
     */
    private static Call mCall;
    /**
     * Base client built from mOkBuilder by the private constructor and rebuilt by
     * Builder.addInterceptor; null until the first build(). Per-call clients for timeOut or
     * maxRetry are derived from it with newBuilder(), which keeps its connection pool, dispatcher
     * and handlers.
     */
    private static OkHttpClient mOkHttpClient;
    /**
     * Shared OkHttp builder holding every default setting; created once by the Builder constructor
     * and changed in place by the Builder setters.
     */
    private static OkHttpClient.Builder mOkBuilder;
    /**
     * Single Builder handed out by newBuilder(); its setters return this same object for chaining.
     */
    private static Builder mGABuilder;
    /**
     * The singleton, created by the first Builder.build() and returned by getHttpClient().
     */
    private static GAHttpsClient _INST;

    /**
     * Creates an SSLSocketFactory backed by GATrustCert.
     *
     * @return SSLSocketFactory, or null on failure
     */
    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory sSLSocketFactory = null;

        // Any failure while getting or initialising the TLS context is swallowed, leaving the null
        // result; the certificate decision for sockets from this factory is made by GATrustCert.
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null,
                    new TrustManager[]{new GATrustCert()}, new SecureRandom());
            sSLSocketFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }

        return sSLSocketFactory;
    }

    /**
     * Lazily builds the singleton through newBuilder(), which also applies init() on first use;
     * later calls return the same instance.
     */
    public static GAHttpsClient getHttpClient() {
        if (_INST == null) {
            _INST = newBuilder().build();
        }
        return _INST;

    }

    /**
     * Applies the default timeouts, dns, cookie, ssl, connection pool and interceptor settings.
     */
    private static void init() {
        // Defaults of 10 seconds each; a request's timeOut (in seconds) overrides them for that
        // call only, while the Builder setters (in milliseconds) replace them, so
        // setReadTimeout(10000) equals the default.
        mOkBuilder.connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS);
        mOkBuilder.writeTimeout(10, java.util.concurrent.TimeUnit.SECONDS);
        mOkBuilder.readTimeout(10, java.util.concurrent.TimeUnit.SECONDS);
        mOkBuilder.retryOnConnectionFailure(false);/// not auto retry
        // Name resolution, cookie storage and hostname checks go through these handlers for every
        // call, including the per-call clients derived from mOkHttpClient.
        mOkBuilder.dns(new GADnsHanlder());
        mOkBuilder.cookieJar(new GACookieHandler());
        mOkBuilder.hostnameVerifier(new GAHostVerifier());
        // The socket factory and its matching trust manager both come from GASslSocketFactory and
        // are handed to OkHttp as a pair.
        mOkBuilder.sslSocketFactory(GASslSocketFactory.getSSLSocketFactoryForPay(), GASslSocketFactory.getX509TrustManager());
        // at most 1 idle connection, kept alive for 1 second
        mOkBuilder.connectionPool(new ConnectionPool(1, 1, TimeUnit.SECONDS));
        // Added first, so GAInterceptor runs before interceptors added later through the Builder
        // and before a per-call retry interceptor.
        mOkBuilder.addInterceptor(new GAInterceptor());
    }

    /**
     * Returns the one shared Builder, creating it, and through its constructor the default
     * mOkBuilder, on the first call.
     */
    public static Builder newBuilder() {
        if (mGABuilder == null) {
            mGABuilder = new GAHttpsClient.Builder();
        }
        return mGABuilder;
    }

    /**
     * Cancels the last started call.
     */
    public void cancel() {
        // Cancelling a call that has already finished or been cancelled has no effect; before any
        // request mCall is null and nothing happens.
        if (mCall != null) {
            mCall.cancel();
        }
    }

    /**
     * Asynchronous get request.
     */
    public void get(String url, HashMap<String, String> header, HashMap<String, String> param, GAHttpListener gaHttpListener) {
        get(url, header, param, gaHttpListener, 0, 0);
    }

    /**
     * Returns the base client without per-call timeouts or retries; null before the singleton is
     * built.
     */
    public OkHttpClient getOkhttp3Client() {
        return mOkHttpClient;
    }

    /**
     * Synchronous form post with the base client's timeouts and no retry interceptor.
     */
    public String post(String url, HashMap<String, String> header, HashMap<String, String> para) {
        return post(url, header, para, 0, 0);
    }

    /**
     * Uploads a single file without a path parameter.
     *
     * @see #uploadFile(String, HashMap, String, String, String, File, GAHttpListener)
     */
    public void uploadFile(String url, HashMap<String, String> header, String fieldName, File file, GAHttpListener gaHttpListener) {
        // Passes empty strings for the path key and value, so the file is the only part and must
        // be non-null.
        uploadFile(url, header, "", "", fieldName, file, gaHttpListener);
    }

    /**
     * Uploads several files without a path parameter.
     *
     * @see #uploadFiles(String, HashMap, String, String, String, File[], GAHttpListener)
     */
    public void uploadFiles(String url, HashMap<String, String> header, String fieldName, File[] files, GAHttpListener gaHttpListener) {
        // Passes empty strings for the path key and value, so files must hold at least one file or
        // the multipart body has no parts.
        uploadFiles(url, header, "", "", fieldName, files, gaHttpListener);
    }

    /**
     * Runs only from Builder.build(), after the Builder constructor has created and initialised
     * mOkBuilder.
     */
    private GAHttpsClient() {

        if (mOkBuilder.interceptors() != null && mOkBuilder.interceptors().size() > 0) {

            try {
                List<Interceptor> interceptors = mOkBuilder.interceptors();
                // OkHttpClient refuses to build with a null interceptor, so null entries are
                // removed from the builder's live list first, with the list locked while
                // iterating.
                if (interceptors != null && interceptors.contains(null)) {
                    synchronized (interceptors) {
                        Iterator<Interceptor> iterator = interceptors.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                iterator.remove();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A failure while cleaning the list is only printed; the client is still built
                // from the list as it stands.
                e.printStackTrace();
            }
        }
        // The client copies the builder's settings here, so later setter calls on mOkBuilder do
        // not change it.
        mOkHttpClient = mOkBuilder.build();

    }

    /**
     * Asynchronous get request.
     *
     * @param timeOut  timeout in seconds for connect, read and write; 0 keeps the defaults
     * @param maxRetry number of retries; 0 disables retrying
     */
    public void get(String url, HashMap<String, String> header, HashMap<String, String> param, GAHttpListener gaHttpListener, int timeOut, int maxRetry) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        // An unparseable url returns without enqueueing anything and without calling the listener,
        // not even onLoading().
        if (httpUrl == null) {
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (param != null && !param.isEmpty()) {
            for (String key : param.keySet()) {
                builder.addQueryParameter(key, param.get(key));
            }
        }

        Request.Builder requestBuilder = new Request.Builder().url(builder.build());
        // request headers
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                String value = header.get(key);
                // addHeader appends rather than replaces, and OkHttp throws on a null value or on
                // characters not allowed in a header.
                requestBuilder.addHeader(key, value);
            }
        }

        Request request = requestBuilder.get().build();

        // Either option gets its own derived client, and both zero use the shared client; e.g.
        // timeOut 30, maxRetry 0 gives 30-second timeouts with no retry interceptor, while timeOut
        // 0, maxRetry 2 keeps the base client's timeouts and adds GARetryIntercepter(2).
        if (timeOut > 0 || maxRetry > 0) {
            OkHttpClient.Builder newBuilder = mOkHttpClient.newBuilder();
            if (maxRetry > 0) {
                // Added after the base client's interceptors, so it is the last application
                // interceptor of this derived client.
                newBuilder.addInterceptor(new GARetryIntercepter(maxRetry));
            }
            if (timeOut > 0) {
                newBuilder.connectTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.writeTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.readTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                // Repeats init()'s setting so OkHttp's own connection retry stays off in the
                // derived client.
                newBuilder.retryOnConnectionFailure(false);
            }
            mCall = newBuilder.build().newCall(request);
        } else {
            mCall = mOkHttpClient.newCall(request);
        }
        // A clone is enqueued and kept in mCall, so cancel() reaches the call in flight.
        (mCall = mCall.clone()).enqueue(gaHttpListener);
        // Runs on the caller's thread after enqueue returns, while the response reaches the
        // listener on an OkHttp dispatcher thread, so the two are not ordered.
        gaHttpListener.onLoading();
    }

    /// sync get
    public String get(String url, HashMap<String, String> header, HashMap<String, String> param) {
        // Uses the base client's timeouts and no retry interceptor.
        return get(url, header, param, 0, 0);
    }

    /**
     * Synchronous get request; returns the response body or an empty string.
     *
     * @param timeOut  timeout in seconds for connect, read and write; 0 keeps the defaults
     * @param maxRetry number of retries; 0 disables retrying
     */
    public String get(String url, HashMap<String, String> header, HashMap<String, String> param, int timeOut, int maxRetry) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        // An unparseable url yields the same empty string as a failed call, so callers cannot tell
        // the two apart.
        if (httpUrl == null) {
            return "";
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (param != null && !param.isEmpty()) {
            for (String key : param.keySet()) {
                builder.addQueryParameter(key, param.get(key));
            }
        }

        Request.Builder requestBuilder = new Request.Builder().url(builder.build());
        // request headers
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                String value = header.get(key);
                requestBuilder.addHeader(key, value);
            }
        }

        Request mRequest = requestBuilder.get().build();
        if (timeOut > 0 || maxRetry > 0) {
            OkHttpClient.Builder newBuilder = mOkHttpClient.newBuilder();
            if (maxRetry > 0) {
                newBuilder.addInterceptor(new GARetryIntercepter(maxRetry));
            }
            if (timeOut > 0) {
                newBuilder.connectTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.writeTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.readTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.retryOnConnectionFailure(false);
            }
            mCall = newBuilder.build().newCall(mRequest);
        } else {
            mCall = mOkHttpClient.newCall(mRequest);
        }
        try {
            // Blocks the calling thread until a response arrives or a timeout fires, so on Android
            // it must not run on the main thread.
            Response mResponse = mCall.execute();
            if (mResponse != null) {
                if (mResponse.body() != null) {
                    // The body is returned whatever the status code, so a 4xx or 5xx error page
                    // comes back as the result; string() reads the body fully and closes it.
                    String result = mResponse.body().string();
                    GAHttpClient.log(mRequest, result);
                    return result;
                }
            }
            // Reached only when there is no body; the request is logged with an empty result.
            GAHttpClient.log(mRequest, "");
        } catch (IOException e) {
            // Timeouts, connection failures and cancel() all end here and give an empty string.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Synchronous form post.
     *
     * @param param form fields as key/value pairs
     */
    public String post(String url, HashMap<String, String> header, HashMap<String, String> param, int timeOut, int maxRetry) {
        // Unlike get, the url is not checked first: an invalid url makes Request.Builder.url throw
        // IllegalArgumentException.
        Request.Builder requestBuilder = new Request.Builder().url(url);
        // request headers
        if (header != null && !header.isEmpty()) {
            for (String headKey : header.keySet()) {
                String value = header.get(headKey);
                requestBuilder.addHeader(headKey, value);
            }
        }
        // form body
        FormBody.Builder formBody = new FormBody.Builder();
        if (param != null && !param.isEmpty()) {
            for (String paraKey : param.keySet()) {
                String valueAtHashMap = param.get(paraKey);
                // Each field is form-url-encoded; a null or empty map still sends a POST with an
                // empty form body.
                formBody.add(paraKey, valueAtHashMap);
            }
        }
        requestBuilder.post(formBody.build());
        Request mRequest = requestBuilder.build();
        if (timeOut > 0 || maxRetry > 0) {
            OkHttpClient.Builder newBuilder = mOkHttpClient.newBuilder();
            if (maxRetry > 0) {
                newBuilder.addInterceptor(new GARetryIntercepter(maxRetry));
            }
            if (timeOut > 0) {
                newBuilder.connectTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.writeTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.readTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.retryOnConnectionFailure(false);
            }
            mCall = newBuilder.build().newCall(mRequest);
        } else {
            mCall = mOkHttpClient.newCall(mRequest);
        }
        try {
            Response mResponse = mCall.execute();
            // Unlike the sync get and string post, only a 2xx response returns its body; any other
            // status falls through to an empty string.
            if (mResponse != null && mResponse.isSuccessful()) {
                if (mResponse.body() != null) {
                    String result = mResponse.body().string();
                    GAHttpClient.log(mRequest, result);
                    return result;
                }
            }
            if (mResponse != null && mResponse.body() != null) {
                // The unread body of a rejected response is closed here so its connection can be
                // released.
                mResponse.body().close();
            }
            GAHttpClient.log(mRequest, "");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Uploads a single file.
     *
     * @param fieldName    form field name of the file part, "file" when empty
     * @param paramKeyPath form field name of the path parameter, "path" when empty
     * @param paramPath    value of the path parameter, not sent when empty
     */
    public void uploadFile(String url, HashMap<String, String> header, String paramKeyPath, String paramPath, String fieldName, File file, GAHttpListener gaHttpListener) {
        Request.Builder requestBuilder = new Request.Builder().url(url);
        // request headers
        if (header != null && !header.isEmpty()) {
            for (String headKey : header.keySet()) {
                String value = header.get(headKey);
                requestBuilder.addHeader(headKey, value);
            }
        }
        // If file is null and paramPath is empty, build() throws because a multipart body needs
        // at least one part.
        MultipartBody.Builder mMultiBody = new MultipartBody.Builder();
        mMultiBody.setType(MultipartBody.FORM);
        if (file != null) {
            // Every file part is sent with this content type whatever the file's real type is.
            String noteTypeString = "application/octet-stream; charset=utf-8";
            String typeString = "file";
            if (!TextUtils.isEmpty(fieldName)) {
                typeString = fieldName;
            }
            // The part's filename is the file's own name without its directory; the file is read
            // when the body is written, not here.
            mMultiBody.addFormDataPart(typeString, file.getName(), RequestBody.create(MediaType.parse(noteTypeString), file));
        }

        if (!TextUtils.isEmpty(paramPath)) {
            String key = "path";
            if (!TextUtils.isEmpty(paramKeyPath)) {
                key = paramKeyPath;
            }
            // The path part follows the file part; e.g. paramKeyPath "" and paramPath "/img" add a
            // field path=/img.
            mMultiBody.addFormDataPart(key, paramPath);
        }

        requestBuilder.post(mMultiBody.build());
        Request mRequest = requestBuilder.build();
        // No timeOut or retry options here: the base client is used, and the fresh call is
        // enqueued directly.
        mCall = mOkHttpClient.newCall(mRequest);
        mCall.enqueue(gaHttpListener);
        // Invoked after enqueue returns, so it is not ordered with the listener's result
        // callbacks.
        gaHttpListener.onLoading();
    }

    /**
     * Uploads several files as a multipart form.
     *
     * @param fieldName    form field name of the file parts, "files" when empty
     * @param paramKeyPath form field name of the path parameter, "path" when empty
     * @param paramPath    value of the path parameter, not sent when empty
     */
    public void uploadFiles(String url, HashMap<String, String> header, String paramKeyPath, String paramPath, String fieldName, File[] files, GAHttpListener gaHttpListener) {
        Request.Builder requestBuilder = new Request.Builder().url(url);
        // request headers
        if (header != null && !header.isEmpty()) {
            for (String headKey : header.keySet()) {
                String value = header.get(headKey);
                requestBuilder.addHeader(headKey, value);
            }
        }
        MultipartBody.Builder mMultiBody = new MultipartBody.Builder();
        mMultiBody.setType(MultipartBody.FORM);
        // A null or empty array adds no file parts; then only the path part remains, and with that
        // also absent the body has no parts and build() throws.
        if (files != null) {
            String noteTypeString = "application/octet-stream; charset=utf-8";
            String typeString = "files";
            if (!TextUtils.isEmpty(fieldName)) {
                typeString = fieldName;
            }
            if (files != null && files.length > 0) {
                // Each file becomes its own part under the same name; e.g. two files with an empty
                // fieldName give two parts both named files. Elements must be non-null.
                for (File file : files) {
                    mMultiBody.addFormDataPart(typeString, file.getName(), RequestBody.create(MediaType.parse(noteTypeString), file));
                }

            }
        }

        if (!TextUtils.isEmpty(paramPath)) {
            String key = "path";
            if (!TextUtils.isEmpty(paramKeyPath)) {
                key = paramKeyPath;
            }
            mMultiBody.addFormDataPart(key, paramPath);
        }

        requestBuilder.post(mMultiBody.build());
        Request mRequest = requestBuilder.build();
        mCall = mOkHttpClient.newCall(mRequest);
        mCall.enqueue(gaHttpListener);
        gaHttpListener.onLoading();
    }

    /**
     * Uploads a multipart form: File values are sent as file parts, all other values as String fields.
     */
    public void uploadFile(String url, HashMap<String, String> header, HashMap<String, Object> fields,
                           final GAHttpListener listener) {
        Request.Builder requestBuilder = new Request.Builder().url(url);
        // request headers
        if (header != null && !header.isEmpty()) {
            for (String headKey : header.keySet()) {
                String value = header.get(headKey);
                requestBuilder.addHeader(headKey, value);
            }
        }

        MultipartBody.Builder mMultiBody = new MultipartBody.Builder();
        mMultiBody.setType(MultipartBody.FORM);
        // The HashMap's iteration order decides the order of the parts.
        if (null != fields && !fields.isEmpty()) {
            for (String key : fields.keySet()) {
                Object value = fields.get(key);
                // Values must be File or String, since any other type makes the String cast throw
                // ClassCastException.
                if (value instanceof File) {
                    File file = (File) value;
                    mMultiBody.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file));
                } else {
                    mMultiBody.addFormDataPart(key, (String) value);
                }
            }
        }

        // A null or empty map leaves no parts, so building the multipart body throws.
        requestBuilder.post(mMultiBody.build());
        Request mRequest = requestBuilder.build();
        mCall = mOkHttpClient.newCall(mRequest);
        mCall.enqueue(listener);
        listener.onLoading();
    }

    /**
     * Uploads several files together with form fields.
     *
     * @param mediaType media type of the files, "application/octet-stream; charset=utf-8" when empty
     */
    public void uploadFiles(String url, HashMap<String, String> header, HashMap<String, String> param, String mediaType, String fileName, File[] files, final GAHttpListener gaHttpListener) {
        Request.Builder requestBuilder = new Request.Builder().url(url);
        // request headers
        if (header != null && !header.isEmpty()) {
            for (String headKey : header.keySet()) {
                String value = header.get(headKey);
                requestBuilder.addHeader(headKey, value);
            }
        }
        MultipartBody.Builder mMultiBody = new MultipartBody.Builder();
        mMultiBody.setType(MultipartBody.FORM);
        // form fields
        if (param != null && !param.isEmpty()) {
            for (String paramKey : param.keySet()) {
                String value = param.get(paramKey);
                mMultiBody.addFormDataPart(paramKey, value);
            }
        }
        // An unparseable mediaType makes MediaType.parse return null, so the file parts carry no
        // content type.
        String noteTypeString = TextUtils.isEmpty(mediaType) ? "application/octet-stream; charset=utf-8" : mediaType;

        if (files != null && files.length > 0) {
            for (File file : files) {
                // fileName is the part name for every file and must be non-null when files are
                // given; with no params and no files the body has no parts and build() throws.
                mMultiBody.addFormDataPart(fileName, file.getName(), RequestBody.create(MediaType.parse(noteTypeString), file));
            }
        }

        requestBuilder.post(mMultiBody.build());
        Request mRequest = requestBuilder.build();
        mCall = mOkHttpClient.newCall(mRequest);
        // Failures report code "-1" with the exception message, a non-2xx response or a null body
        // "bad data".
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // getMessage() can be null, in which case onError receives null as the message.
                gaHttpListener.onError("-1",e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // The body is decoded as UTF-8 whatever charset the response declares;
                        // bytes() reads it fully and closes it.
                        String result = new String(responseBody.bytes(), "UTF-8");
                        gaHttpListener.onSuccess(result);
                        return;
                    }
                }
                if (response != null && response.body() != null) {
                    response.body().close();
                }
                gaHttpListener.onError("-1", "bad data");

            }
        });
        gaHttpListener.onLoading();
    }


    /**
     * Uploads a single file together with form fields.
     *
     * @param param    form fields
     * @param fileName form field name of the file part
     */
    public void uploadFile(String url, HashMap<String, String> header, HashMap<String, String> param, String mediaType, String fileName, File file, final GAHttpListener gaHttpListener) {
        Request.Builder requestBuilder = new Request.Builder().url(url);
        // request headers
        if (header != null && !header.isEmpty()) {
            for (String headKey : header.keySet()) {
                String value = header.get(headKey);
                requestBuilder.addHeader(headKey, value);
            }
        }
        MultipartBody.Builder mMultiBody = new MultipartBody.Builder();
        mMultiBody.setType(MultipartBody.FORM);
        // form fields
        if (param != null && !param.isEmpty()) {
            for (String paramKey : param.keySet()) {
                String value = param.get(paramKey);
                mMultiBody.addFormDataPart(paramKey, value);
            }
        }
        String noteTypeString = TextUtils.isEmpty(mediaType) ? "application/octet-stream; charset=utf-8" : mediaType;

        // A null file is skipped; with no form fields either, building the multipart body throws.
        if (file != null) {
            mMultiBody.addFormDataPart(fileName, file.getName(), RequestBody.create(MediaType.parse(noteTypeString), file));
        }

        requestBuilder.post(mMultiBody.build());
        Request mRequest = requestBuilder.build();
        mCall = mOkHttpClient.newCall(mRequest);
        // Same result handling as the multi-file overload: text decoded as UTF-8 on success, code
        // "-1" on failure or bad data.
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                gaHttpListener.onError("-1",e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        String result = new String(responseBody.bytes(), "UTF-8");
                        gaHttpListener.onSuccess(result);
                        return;
                    }
                }
                if (response != null && response.body() != null) {
                    response.body().close();
                }
                gaHttpListener.onError("-1", "bad data");

            }
        });
        gaHttpListener.onLoading();
    }

    /// sync post
    public String post(String urlStr, HashMap<String, String> header, String jsonData) {
        // The null noteType selects the JSON default; base timeouts and no retry.
        return post(urlStr, null, header, jsonData, 0, 0);
    }

    /**
     * Synchronous post of a JSON body.
     */
    public String post(String urlStr, HashMap<String, String> header, String jsonData, int timeOut, int maxRetry) {
        return post(urlStr, null, header, jsonData, timeOut, maxRetry);
    }

    /**
     * Synchronous post of a string body; noteType defaults to "application/json; charset=utf-8".
     */
    public String post(String urlStr, String noteType, final HashMap<String, String> header, String jsonData, int timeOut, int maxRetry) {
        // An invalid url makes Request.Builder.url throw before any call is created.
        Request.Builder requestBuilder = new Request.Builder().url(urlStr);
        // request headers
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                String value = header.get(key);
                requestBuilder.addHeader(key, value);
            }
        }
        // E.g. noteType "text/plain" sends jsonData as plain text, while null or "" falls back to
        // JSON.
        String noteTypeString = TextUtils.isEmpty(noteType) ? "application/json; charset=utf-8" : noteType;
        // The string is encoded with the charset named in the media type, utf-8 for the default.
        requestBuilder.post(RequestBody.create(MediaType.parse(noteTypeString), jsonData));
        Request mRequest = requestBuilder.build();
        if (timeOut > 0 || maxRetry > 0) {
            OkHttpClient.Builder newBuilder = mOkHttpClient.newBuilder();
            if (maxRetry > 0) {
                newBuilder.addInterceptor(new GARetryIntercepter(maxRetry));
            }
            if (timeOut > 0) {
                newBuilder.connectTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.writeTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.readTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.retryOnConnectionFailure(false);
            }
            mCall = newBuilder.build().newCall(mRequest);
        } else {
            mCall = mOkHttpClient.newCall(mRequest);

        }
        try {
            Response mResponse = mCall.execute();
            if (mResponse != null) {
                // As in the sync get, the body is returned for any status code.
                if (mResponse.body() != null) {
                    String result = mResponse.body().string();
                    GAHttpClient.log(mRequest, result);
                    return result;
                }
            }
            GAHttpClient.log(mRequest, "");
        } catch (IOException e) {
            // Timeouts, connection failures and cancel() end here and give an empty string.
            e.printStackTrace();
        }
        return "";
    }

    /// async post of a JSON body
    public void post(String urlStr, HashMap<String, String> header, String jsonData, GAHttpListener gaHttpListener) {
        // Default JSON type, base timeouts and no retry interceptor.
        post(urlStr, null, header, jsonData, gaHttpListener, 0, 0);
    }

    /**
     * Asynchronous post of a JSON body.
     */
    public void post(String urlStr, HashMap<String, String> header, String jsonData, GAHttpListener gaHttpListener, int timeOut, int maxRetry) {
        post(urlStr, null, header, jsonData, gaHttpListener, timeOut, maxRetry);
    }

    /**
     * Asynchronous post of a string body; noteType defaults to "application/json; charset=utf-8".
     */
    public void post(String urlStr, String noteType, HashMap<String, String> header, String jsonData,
                     GAHttpListener gaHttpListener, int timeOut, int maxRetry) {
        Request.Builder requestBuilder = new Request.Builder().url(urlStr);
        // request headers
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                String value = header.get(key);
                requestBuilder.addHeader(key, value);
            }
        }
        String noteTypeString = TextUtils.isEmpty(noteType) ? "application/json; charset=utf-8" : noteType;
        requestBuilder.post(RequestBody.create(MediaType.parse(noteTypeString), jsonData));
        Request mRequest = requestBuilder.build();
        // Same per-call client rule as the async get: a positive timeOut or maxRetry derives a
        // client from mOkHttpClient.
        if (timeOut > 0 || maxRetry > 0) {
            OkHttpClient.Builder newBuilder = mOkHttpClient.newBuilder();
            if (maxRetry > 0) {
                newBuilder.addInterceptor(new GARetryIntercepter(maxRetry));
            }
            if (timeOut > 0) {
                newBuilder.connectTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.writeTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.readTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.retryOnConnectionFailure(false);
            }
            mCall = newBuilder.build().newCall(mRequest);
        } else {
            mCall = mOkHttpClient.newCall(mRequest);
        }
        // As in the async get, the enqueued clone is kept in mCall.
        (mCall = mCall.clone()).enqueue(gaHttpListener);
        gaHttpListener.onLoading();
    }

    /// async form post
    public void post(String url, HashMap<String, String> header, HashMap<String, String> params,
                     GAHttpListener gaHttpListener) {
        // Base timeouts and no retry interceptor.
        post(url, header, params, gaHttpListener, 0, 0);
    }

    /**
     * Asynchronous form post.
     */
    public void post(String urlStr, HashMap<String, String> header, HashMap<String, String> param,
                     final GAHttpListener gaHttpListener, int timeOut, int maxRetry) {
        Request.Builder requestBuilder = new Request.Builder().url(urlStr);
        // request headers
        if (header != null && !header.isEmpty()) {
            for (String hearKey : header.keySet()) {
                String valueAtHashMap = header.get(hearKey);
                requestBuilder.addHeader(hearKey, valueAtHashMap);
            }
        }

        // A null or empty params map still posts an empty form.
        FormBody.Builder formBody = new FormBody.Builder();
        if (param != null && !param.isEmpty()) {
            for (String paraKey : param.keySet()) {
                String valueAtHashMap = param.get(paraKey);
                formBody.add(paraKey, valueAtHashMap);
            }
        }
        requestBuilder.post(formBody.build());
        Request mRequest = requestBuilder.build();
        if (timeOut > 0 || maxRetry > 0) {
            OkHttpClient.Builder newBuilder = mOkHttpClient.newBuilder();
            if (maxRetry > 0) {
                newBuilder.addInterceptor(new GARetryIntercepter(maxRetry));
            }
            if (timeOut > 0) {
                newBuilder.connectTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.readTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.writeTimeout(timeOut, java.util.concurrent.TimeUnit.SECONDS);
                newBuilder.retryOnConnectionFailure(false);
            }
            mCall = newBuilder.build().newCall(mRequest);
        } else {
            mCall = mOkHttpClient.newCall(mRequest);
        }
        (mCall = mCall.clone()).enqueue(gaHttpListener);
        gaHttpListener.onLoading();
    }

    /**
     * Posts a file as the raw request body.
     *
     * @param file file to send
     */
    public void post(String urlStr, HashMap<String, String> header, File file, final GAHttpListener gaHttpListener) {
        Request.Builder requestBuilder = new Request.Builder().url(urlStr);
        // request headers
        if (header != null && !header.isEmpty()) {
            for (String headKey : header.keySet()) {
                String value = header.get(headKey);
                requestBuilder.addHeader(headKey, value);
            }
        }
        MediaType mMediaType = MediaType.parse("application/octet-stream; charset=utf-8");
        // The file itself is the whole body, streamed when the request is written; it must be
        // non-null.
        requestBuilder.post(RequestBody.create(mMediaType, file));
        Request mRequest = requestBuilder.build();
        // Uses the base client with no per-call timeout or retry, and enqueues the fresh call
        // directly.
        mCall = mOkHttpClient.newCall(mRequest);
        mCall.enqueue(gaHttpListener);
        gaHttpListener.onLoading();
    }


    /**
     * Applies changes to the shared mOkBuilder; obtainable only through newBuilder(), since its
     * constructor is private.
     */
    public static class Builder {

        private Builder() {
            // Because mOkBuilder is static, the defaults from init() are applied once per process,
            // even if a second Builder were constructed.
            if (mOkBuilder == null) {
                mOkBuilder = new OkHttpClient.Builder();
                GAHttpsClient.init();
            }
        }

        /**
         * Creates the singleton on the first call only; later calls return it unchanged, so
         * settings made after the first build() reach requests only through a rebuild in
         * addInterceptor.
         */
        public GAHttpsClient build() {
            if (_INST == null) {
                _INST = new GAHttpsClient();
            }
            return _INST;
        }

        /**
         * Sets the connect timeout.
         *
         * @param timeout timeout in milliseconds
         */
        public Builder setConnectTimeout(long timeout) {
            // Changes mOkBuilder only; an already built mOkHttpClient keeps its old connect
            // timeout until addInterceptor rebuilds it.
            mOkBuilder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
            return mGABuilder;
        }

        /**
         * Sets the cookie handler.
         */
        public Builder setCookieHandler(GACookieHandler handler) {
            // Replaces the GACookieHandler set by init(), under the same rebuild rule as the
            // timeouts.
            mOkBuilder.cookieJar(handler);
            return mGABuilder;
        }

        /**
         * Sets the dns handler.
         */
        public Builder setDnsHandler(GADnsHanlder handler) {
            // Replaces the GADnsHanlder set by init(), under the same rebuild rule as the
            // timeouts.
            mOkBuilder.dns(handler);
            return mGABuilder;
        }

        /**
         * Sets the read timeout.
         *
         * @param timeout timeout in milliseconds
         */
        public Builder setReadTimeout(long timeout) {
            // Takes milliseconds, unlike the per-call timeOut in seconds; applies only to clients
            // built afterwards.
            mOkBuilder.readTimeout(timeout, TimeUnit.MILLISECONDS);
            return mGABuilder;
        }

        /**
         * Sets the write timeout.
         *
         * @param timeout timeout in milliseconds
         */
        public Builder setWriteTimeout(long timeout) {
            // Takes milliseconds, unlike the per-call timeOut in seconds; applies only to clients
            // built afterwards.
            mOkBuilder.writeTimeout(timeout, TimeUnit.MILLISECONDS);
            return mGABuilder;
        }


        public Builder addInterceptor(Interceptor interceptor) {
            // Null interceptors and ones already present by equals are ignored, so adding the same
            // instance twice registers it once.
            if (interceptor != null && !mOkBuilder.interceptors().contains(interceptor)) {
                mOkBuilder.addInterceptor(interceptor);
            }
            // Once the singleton exists, the base client is rebuilt so the interceptor applies to
            // later requests, which also picks up earlier setter changes; calls already created
            // keep the old client.
            if (mOkHttpClient != null) {
                mOkHttpClient = mOkBuilder.build();
            }
            return mGABuilder;
        }

    }
}
