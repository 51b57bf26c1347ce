// Stand-in for OkHttp's Address under its minified name (i = its url).
package j6;

public final class a_2 {
    public final t_2 i;

    public a_2(t_2 url) {
        this.i = url;
    }
}
