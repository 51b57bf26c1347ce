// Stand-in for the holder of J2.V_2 per context (minified J2.c_2): c(context).l.
package J2;

import android.content.Context;

public final class c_2 {
    public final Object l;

    public c_2(Context context) {
        this.l = new V_2(context);
    }

    public static c_2 c(Context context) {
        return new c_2(context);
    }
}
