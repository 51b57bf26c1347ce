// Stand-in for OkHttp's HttpUrl under its minified name (d = host), read from the real HttpUrl.
package j6;

public final class t_2 {
    public final String d;

    public t_2(okhttp3.HttpUrl url) {
        this.d = url.host();
    }
}
