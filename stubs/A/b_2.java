// Stand-in for androidx.core.content.ContextCompat (minified A.b_2).
package A;

import android.content.Context;

public final class b_2 {
    /** getColor */
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
