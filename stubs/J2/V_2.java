// Stand-in for the provider of J2.Z_2 (minified J2.V_2): a() makes it.
package J2;

import android.content.Context;

public final class V_2 {
    public final Context context;

    public V_2(Context context) {
        this.context = context;
    }

    public Object a() {
        return new Z_2(context);
    }
}
