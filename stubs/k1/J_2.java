// Stand-in for the Facebook SDK initialization check.
package k1;

public final class J_2 {
    public static boolean c() {
        return true;
    }
}
