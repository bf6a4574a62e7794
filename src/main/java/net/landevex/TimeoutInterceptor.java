package net.landevex;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

import rv.n_2;

/**
 * timeoutMillis is in milliseconds.
 */
public class TimeoutInterceptor implements n_2 {
  public int timeoutMillis;

  public TimeoutInterceptor(int timeoutMillis) {
    this.timeoutMillis = timeoutMillis;
  }

  @Override
  public Response intercept(@NonNull a_2 chain) throws IOException {
    Request origin = chain.b();
    // Zero leaves the chain's own settings in place. Any other value, negative included, goes to
    // c, e and h before proceeding with the request.
    if (timeoutMillis != 0) {
      return chain
          .c(timeoutMillis, TimeUnit.MILLISECONDS)
              .e(timeoutMillis, TimeUnit.MILLISECONDS)
              .h(timeoutMillis, TimeUnit.MILLISECONDS)
              .d(origin);
    } else {
      return chain.d(origin);
    }
  }
}
