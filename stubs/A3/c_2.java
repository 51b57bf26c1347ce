// Stand-in for R8's null checks of unboxed enum parameters (s) and of values before a known-failing cast (t).
package A3;

public final class c_2 {
    // An unboxed enum is null when its ordinal int is 0.
    public static void s(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void t(Object value) {
        value.getClass();
    }
}
