/*
 * Base OkHttp callback that turns a JSON response envelope into onSuccess or onError calls. When a
 * Class is supplied, onResponse parses the text as an object and needs the code "0000" and a data
 * field decoded to that class. Without a Class, it maps the text onto HttpModel and re-decodes its
 * data to the subclass's type argument, which the no-argument constructor reads. Transport
 * failures, non-2xx responses and empty bodies report code "-1". After the callback, onResponse
 * passes the request and the body text, or null when none was read, to GAHttpClient.log.
 */
package com.priberix.ganetwork.http.respone;

import android.text.TextUtils;

import com.priberix.gadns.model.HttpModel;
import com.priberix.ganetwork.GAHttpClient;
import com.priberix.ganetwork.http.Adapter.DoubleDefault0Adapter;
import com.priberix.ganetwork.http.Adapter.IntegerDefault0Adapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * HttpListener
 */


public abstract class GAHttpListener<T> implements Callback {

    private final static String CHARSET_UTF_8 = "UTF-8";
    /**
     * Set by the no-argument constructor and by subclasses; the Class constructor leaves it null,
     * and its parsing path uses mCls instead.
     */
    protected Type genericityType;
    Gson mGson = new Gson();

    /**
     * In onResponse a non-null value selects parseResponse and null selects parseResponseObject.
     */
    private Class<T> mCls = null;

    public abstract void onSuccess(T data);

    public abstract void onError(String errorCode, String errorMsg);

    public abstract void onLoading();

    public GAHttpListener(Class<T> cls) {
        this.mCls = cls;
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        // Network failures, cancellations and timeouts arrive here as IOException; getMessage may
        // be null.
        onError("-1", e.getMessage());
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
        String responseText = null;

        if (response != null && response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body != null) {
                // bytes() reads and closes the body, so it can be consumed only once; decoding is
                // fixed to UTF-8 whatever the response's content type.
                responseText = new String(body.bytes(), CHARSET_UTF_8);

                if (!TextUtils.isEmpty(responseText)) {
                    if(null!= mCls){
                        parseResponse(responseText);
                    }else{
                        parseResponseObject(responseText);
                    }
                } else {
                    onError("-1", "response data is empty");
                }
            } else {
                onError("-1", "response data is null");
            }
        } else {
            if (response != null) {
                // The body of an unsuccessful response is never read, so closing it here releases
                // the connection.
                response.close();
            }
            onError("-1", "bad data");
        }
        // Runs after every branch, including the error ones, and only after the callback has
        // returned.
        GAHttpClient.log(call.request(),responseText);
    }

    /**
     *  解析  {"code":"","data":[],"msg":""}
     */
    private void parseResponse(String responseText) {
        // Only a top-level JSON object is handled; an array or a bare value falls through, and
        // neither callback is invoked.
        JsonParser jsonParser = new JsonParser();

        try {
            JsonElement jsonElement = jsonParser.parse(responseText);

            if (jsonElement.isJsonObject()) {
                JsonObject jsonObject = jsonElement.getAsJsonObject();

                String code = parseResponseCode(jsonObject);
                String msg = parseResponseResult(jsonObject);

                // A data field holding JSON null decodes to null, so {"code":"0000","data":null}
                // is reported as malformed, just like a missing field.
                T data = parseResponseData(jsonObject);

                // Only the code "0000" with a data field counts as success.
                if ("0000".equals(code) && null != data) {
                    // The decoded data is wrapped in an HttpModel and read back out for onSuccess.
                    HttpModel result = new HttpModel(code, msg, null, null, data);
                    onSuccess((T) result.getData());
                } else {
                    // Any other code, including a missing one, is reported as "-1" with the raw
                    // response text rather than the server's own code or message.
                    onError("-1", "Malformed Data:" + responseText);
                }
            }
        } catch (JsonSyntaxException e) {
            onError("-1", "Json Syntax Error");
        }
    }


    /**
     * Returns null when the key is absent or its value is JSON null.
     */
    private String parseResponseCode(JsonObject jsonObject) {
        // A numeric code is converted to its string form, so a code of 0 yields "0", which does
        // not equal "0000".
        if (jsonObject.has("code") && !jsonObject.get("code").isJsonNull()) {
            return jsonObject.get("code").getAsString();
        }
        return null;
    }

    /**
     * Keys are tried in the order result, msg, message; the first key present wins even when its
     * value is JSON null, which then gives null without trying the next key.
     */
    private String parseResponseResult(JsonObject jsonObject) {
        String result = null;
        if (jsonObject.has("result")) {
            result = jsonObject.get("result").isJsonNull() ? null : jsonObject.get("result").getAsString();
        } else if (jsonObject.has("msg")) {
            result = jsonObject.get("msg").isJsonNull() ? null : jsonObject.get("msg").getAsString();
        } else if (jsonObject.has("message")) {
            result = jsonObject.get("message").isJsonNull() ? null : jsonObject.get("message").getAsString();
        }
        return result;
    }

    private T parseResponseData(JsonObject jsonObject) {
        // A new Gson with custom adapters for double, Double and int is built on every call and
        // used only to decode data.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                .create();

        if (jsonObject.has("data")) {
            // Decoding to a raw Class keeps no generic element types, so a List target gets Gson's
            // default element objects.
            return gson.fromJson(jsonObject.get("data"), mCls);
        }
        return null;
    }

    /**
     *  解析  > {"code":"","data":[],"msg":""}
     */
    private void parseResponseObject(String responseText) {
        HttpModel responseData = null;
        try {
            // Uses the plain mGson without the numeric adapters, unlike parseResponseData.
            responseData = mGson.fromJson(responseText, HttpModel.class);

            if (null != responseData && null != responseData.getCode() && responseData.getCode().equals("0000")) {
                Object dataObject = responseData.getData();
                // data is serialised back to JSON and re-read as genericityType, which turns
                // whatever HttpModel holds into the declared type; a null data field becomes
                // "null", so onSuccess receives null.
                String data = mGson.toJson(dataObject);
                T callbackData = null;
                callbackData = mGson.fromJson(data, genericityType);
                onSuccess(callbackData);
            } else if (null == responseData) {
                onError("-1", "response data is empty");
            } else {
                // The message prefers a non-empty result, then msg, then message, and stays empty
                // if none is set; unlike parseResponseResult, empty values are skipped, and the
                // server's own code is passed on.
                String errMsg = "";
                if(!TextUtils.isEmpty(responseData.getResult())){
                    errMsg = responseData.getResult();
                }else if(!TextUtils.isEmpty(responseData.getMsg())){
                    errMsg = responseData.getMsg();
                }else if(!TextUtils.isEmpty(responseData.getMessage())){
                    errMsg = responseData.getMessage();
                }
                onError(responseData.getCode(), errMsg);
            }
        } catch (JsonSyntaxException e) {
            onError("-1", "Json Syntax Error");
        }
    }

    public GAHttpListener() {
        mCls = null;
        // getGenericSuperclass reads the runtime class's direct superclass, so new
        // GAHttpListener<User>(){...} gives User, while a subclass of the raw type gives
        // Object.class.
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType){
            Type[] types = ((ParameterizedType)superClass).getActualTypeArguments();
            genericityType = types[0];
        } else {
            genericityType = Object.class;
        }
    }
}
