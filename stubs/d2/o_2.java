// Stand-in for the Google Mobile Ads client singleton.
package d2;

public final class o_2 {
    public static final o_2 f = new o_2();
    public final Object b = new Object();
}
