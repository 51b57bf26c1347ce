// Stand-in for the Facebook crash shield (nothing is ever disabled).
package D1;

import android.util.Log;

public final class a_2 {
    public static boolean b(Object o) {
        return false;
    }

    public static void a(Object o, Throwable t) {
        Log.w("AppEvents", "crash shield", t);
    }
}
