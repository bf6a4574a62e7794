/*
 * Adds no behavior of its own: intercept hands the chain straight to GAInterceptor.intercept and
 * returns its response.
 */
package net.landevex;

import com.priberix.ganetwork.http.interceptor.GAInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class PrimaryInterceptor extends GAInterceptor {
    @NotNull
    @Override
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        return super.intercept(chain);
    }
}
