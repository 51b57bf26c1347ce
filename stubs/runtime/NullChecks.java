// Stand-in for R8's null checks of unboxed enum parameters and of values before a known-failing cast.
package runtime;

public final class NullChecks {
    // An unboxed enum is null when its ordinal int is 0.
    public static void checkEnumParameterNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(Object value) {
        value.getClass();
    }
}
