// The app's HTTP client: an OkHttpClient made from its builder.
package api;

import okhttp3.OkHttpClient;

public final class HttpClient extends OkHttpClient {
    public HttpClient(F3.n_2 builder) {
        super(builder.builder);
    }
}
