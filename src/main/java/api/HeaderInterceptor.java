package api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor of the app's client (kind as the client passes it): every request asks for JSON.
 */
public final class HeaderInterceptor implements Interceptor {
    public final int kind;

    public HeaderInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
    }
}
