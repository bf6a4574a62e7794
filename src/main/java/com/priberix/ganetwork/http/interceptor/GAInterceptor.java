package com.priberix.ganetwork.http.interceptor;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import rv.Interceptor;

/**
 * Copies the headers map, when set, onto each request.
 */

public class GAInterceptor implements Interceptor {

    private HashMap<String, String> headers;

    @NotNull
    @Override
    public okhttp3.Response intercept(@NotNull Chain chain) throws IOException {
        // Entries go onto a builder made from the incoming request; the rebuilt request is what
        // proceeds.
        Request.Builder builder = chain.b().n();
        // With headers null or empty the request continues unchanged.
        if (headers != null && !headers.isEmpty()) {
            for (String key : headers.keySet()) {
                builder.a(key, headers.get(key));
            }
        }
        return chain.proceed(builder.b());
    }
}
