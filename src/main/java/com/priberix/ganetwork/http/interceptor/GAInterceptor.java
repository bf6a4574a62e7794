/*
 * Adds each entry of an optional header map to the request before it proceeds down the OkHttp
 * chain; the no-argument constructor gives an interceptor that changes nothing.
 */
package com.priberix.ganetwork.http.interceptor;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import okhttp3.Interceptor;

/**
 * Copies the headers map, when set, onto each request.
 */

public class GAInterceptor implements Interceptor {

    private HashMap<String, String> headers;

    /**
     * Leaves headers null, which makes intercept forward each request unmodified.
     */
    public GAInterceptor() {
    }

    public GAInterceptor(HashMap<String, String> headers) {
        this.headers = headers;
    }

    @NotNull
    @Override
    public okhttp3.Response intercept(@NotNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (headers != null && !headers.isEmpty()) {
            for (String key : headers.keySet()) {
                // addHeader appends, so a header already present on the request keeps its earlier
                // value alongside this one.
                builder.addHeader(key, headers.get(key));
            }
        }
        return chain.proceed(builder.build());
    }
}
