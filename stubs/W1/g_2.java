// Stand-in for Google Mobile Ads AdSize.
package W1;

public final class g_2 {
    public static final g_2 k = new g_2(320, 50);
    public final int a;
    public final int b;
    public boolean d;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
