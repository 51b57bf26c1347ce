// Stand-in for the Facebook SDK singleton.
package k1;

public final class n_2 {
    public static final n_2 a = new n_2();
}
