// Stand-in for androidx.core.content.ContextCompat.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    /**
     * Calls Context.getColor on every API level; the library falls back to Resources below API 23.
     */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
