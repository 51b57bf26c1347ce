// Stand-in for androidx.core.view.ViewCompat.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    /**
     * Takes the framework listener, not the library's compat listener with WindowInsetsCompat.
     */
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
