// Stand-in for okhttp3.OkHttpClient.Builder (minified F3.n_2): a = the real builder's interceptor list.
package F3;

import java.util.List;
import okhttp3.OkHttpClient;

public final class n_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final List a = builder.interceptors();
}
