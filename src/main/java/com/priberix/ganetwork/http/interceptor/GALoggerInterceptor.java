/*
 * Passes each request on, then buffers the whole response body and builds a text summary of the
 * method, URL, form parameters, request headers and response body. The response itself is returned
 * unchanged, and its body can still be read by the caller.
 */
package com.priberix.ganetwork.http.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.FormBody;
import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import okhttp3.Interceptor;

public class GALoggerInterceptor implements Interceptor {

    @NotNull
    @Override
    public okhttp3.Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();

        okhttp3.Response response = chain.proceed(chain.request());

        String MethodNmae = request.method();

        // request(Long.MAX_VALUE) pulls the entire body into the source's buffer, so a large
        // response is held fully in memory.
        response.body().source().request(Long.MAX_VALUE);
        // Reading from a clone of the buffer leaves the original bytes unread for the caller; the
        // text is always decoded as UTF-8.
        String body = response.body().source().getBuffer().clone().readString(Charset.forName("UTF-8"));

        StringBuilder params = new StringBuilder();


        // Only POST requests with a FormBody add parameters, each as name=value on its own line;
        // JSON or multipart bodies leave params empty.
        if ("POST".equals(MethodNmae)) {
            if (request.body() instanceof FormBody) {
                FormBody requestBody = (FormBody) request.body();
                for (int i = 0; i < requestBody.size(); i++) {
                    params.append(requestBody.name(i) + "=" + requestBody.value(i) + "\n");
                }
            }
        }

        // the summary is assembled but not written to any log
        String message = MethodNmae + "| " + request.url()
                + "\n| RequestParams:{"
                + params
                + "} \n| RequestHeaders:{"
                + request.headers().toString()
                + "} \n| Response:"
                + body;
        return response;
    }
}
