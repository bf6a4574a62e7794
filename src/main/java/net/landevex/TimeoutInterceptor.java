/*
 * Replaces the OkHttp connect, read and write timeouts for each request that passes through it,
 * setting all three to one millisecond value.
 */
package net.landevex;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

import okhttp3.Interceptor;

public class TimeoutInterceptor implements Interceptor {
  public int timeoutMillis;

  public TimeoutInterceptor(int timeoutMillis) {
    this.timeoutMillis = timeoutMillis;
  }

  @Override
  public Response intercept(@NonNull Chain chain) throws IOException {
    Request origin = chain.request();
    // Zero keeps the chain's configured timeouts. A value of 5000 sets all three to five seconds
    // for this call only.
    if (timeoutMillis != 0) {
      return chain
          .withConnectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
              .withReadTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
              .withWriteTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
              .proceed(origin);
    } else {
      return chain.proceed(origin);
    }
  }
}
