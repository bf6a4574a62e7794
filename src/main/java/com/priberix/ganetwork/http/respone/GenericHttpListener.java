/*
 * Listener that decodes the whole response body, with no code or data envelope, into the
 * subclass's generic type argument and passes the result to onSuccess. The type is captured once
 * in the constructor. onResponse builds a Gson with custom numeric adapters for each response.
 * HTTP failures and empty bodies are reported as "-1" through onError, and, unlike the base class,
 * nothing is logged.
 */
package com.priberix.ganetwork.http.respone;

import android.text.TextUtils;

import com.priberix.ganetwork.http.Adapter.DoubleDefault0Adapter;
import com.priberix.ganetwork.http.Adapter.IntegerDefault0Adapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import okhttp3.Call;

/**
 * 泛型HttpListener(Object转Bean)
 */


public abstract class GenericHttpListener<T> extends GAHttpListener<T> {


    /**
     * The implicit super() call has already set genericityType this way from the same runtime
     * class, so this gives the same result, e.g. User for new GenericHttpListener<User>(){...}.
     */
    public GenericHttpListener(){
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType){
            Type[] types = ((ParameterizedType)superClass).getActualTypeArguments();
            genericityType = types[0];
        } else {
            genericityType = Object.class;
        }
    }


    private static final String CHARSET_UTF_8 = "UTF-8";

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
                responseText = new String(body.bytes(), CHARSET_UTF_8);
                T callbackData = null;
                if (!TextUtils.isEmpty(responseText)) {

                    // A fresh Gson with custom adapters for double, Double and int is built for
                    // each response.
                    Gson gson = new GsonBuilder()
                            .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                            .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                            .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                            .create();
                    // A whitespace-only body decodes to null, which onSuccess then receives;
                    // malformed JSON throws JsonSyntaxException, which is not caught here, so
                    // neither callback fires.
                    callbackData = gson.fromJson(responseText, genericityType);

                    onSuccess(callbackData);
                } else {
                    onError("-1", "response data is empty");
                }
            } else {
                onError("-1", "response data is null");
            }
        } else {
            // The unread body of the unsuccessful response is closed before bad data is reported.
            if (response != null) {
                response.close();
            }
            onError("-1", "bad data");
        }
    }
}
