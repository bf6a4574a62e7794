package com.priberix.ganetwork.http.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.FormBody;
import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import rv.Interceptor;

public class GALoggerInterceptor implements Interceptor {

    @NotNull
    @Override
    public okhttp3.Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.b();

        // The request is sent first, so the summary can include the response body.
        okhttp3.Response response = chain.proceed(chain.b());

        String MethodNmae = request.m();

        // Reads from a clone of the buffer, so the body is still unread when the response is
        // returned to the caller.
        String body = response.F().J().g().clone().x0(Charset.forName("UTF-8"));

        StringBuilder params = new StringBuilder();


        // Only POST form bodies are listed; other methods and body types leave params empty.
        if ("POST".equals(MethodNmae)) {
            if (request.f() instanceof FormBody) {
                FormBody requestBody = (FormBody) request.f();
                for (int i = 0; i < requestBody.w(); i++) {
                    params.append(requestBody.v(i) + "=" + requestBody.x(i) + "\n");
                }
            }
        }

        // the summary is assembled but not written to any log
        String message = MethodNmae + "| " + request.q()
                + "\n| RequestParams:{"
                + params
                + "} \n| RequestHeaders:{"
                + request.k().toString()
                + "} \n| Response:"
                + body;
        return response;
    }
}
