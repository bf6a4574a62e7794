/*
 * An OkHttp interceptor that copies a fixed header map onto each outgoing request before passing
 * it on down the chain.
 */
package com.priberix.ganetwork.http.interceptor;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Request;

import okhttp3.Interceptor;

public class GAHeaderIntercepter implements Interceptor {

    private HashMap<String, String> mHeaders;

    /**
     * The map is kept by reference, so later changes to it affect later requests; a null or empty
     * map lets requests pass through unchanged.
     */
    public GAHeaderIntercepter(HashMap<String, String> headers) {
        this.mHeaders = headers;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request.Builder build = chain.request().newBuilder();
        if (mHeaders != null && !mHeaders.isEmpty()) {
            for (String key : mHeaders.keySet()) {
                // addHeader appends rather than replaces, so a name already on the request ends up
                // with two values.
                build.addHeader(key, mHeaders.get(key));
            }
        }
        return chain.proceed(build.build());
    }
}
