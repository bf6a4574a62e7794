/*
 * Repeats a request while its response is not successful, up to a fixed number of extra attempts,
 * and returns the last response.
 */
package com.priberix.ganetwork.http.interceptor;

import java.io.IOException;

import okhttp3.Request;

import okhttp3.Interceptor;

/**
 * 重试机制
 */


public class GARetryIntercepter implements Interceptor {

    private int maxRetry;//最大重试次数


    public GARetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }


    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        okhttp3.Response response = chain.proceed(request);
        int retryNum = 0;//假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）
        // isSuccessful means a code from 200 to 299; an IOException from proceed is not caught, so
        // it ends the retries at once, and maxRetry of 0 or less allows one attempt only.
        while (!response.isSuccessful() && retryNum < maxRetry) {
            retryNum++;
            // The failed response is closed first to release its connection before the next
            // attempt.
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
