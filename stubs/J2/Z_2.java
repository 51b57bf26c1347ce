// Stand-in for a context-bound library service (minified J2.Z_2) that AdsManager keeps and never reads: holds the context.
package J2;

import android.content.Context;

public final class Z_2 {
    public final Context context;

    public Z_2(Context context) {
        this.context = context;
    }
}
