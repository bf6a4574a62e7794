/*
 * Callback that gives the raw body text of a successful response to onSuccess, with no envelope
 * parsing; any other outcome is reported through onError with code "-1".
 */
package com.priberix.ganetwork.http.respone;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import okhttp3.Call;

/**
 *
 * 非统一格式响应结果解析()
 * 原始字符串内容
 */

public abstract class GARawHttpListener extends GAHttpListener {

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        onError("-1", e.getMessage());
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
        String responseText = null;

        if (response != null && response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body != null) {
                responseText = new String(body.bytes(), "UTF-8");
                // Extending the raw type makes onSuccess take Object, so the String arrives
                // uncast; an empty body still counts as success, and nothing is sent to
                // GAHttpClient.log.
                onSuccess(responseText);
                return;
            }
        }
        // Reached when the response is unsuccessful or has no body; closing it frees the
        // connection.
        if (response != null) {
            response.close();
        }
        onError("-1", "Network Error...");

    }
}
