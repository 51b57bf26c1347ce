// Stand-in for the Google Play services Preconditions helper.
package R4;

public final class F_2 {
    public static Object l(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void f(String message) {
    }
}
