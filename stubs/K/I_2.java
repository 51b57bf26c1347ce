// Stand-in for androidx.core.view.ViewCompat (minified K.I_2).
package K;

import android.view.View;

public final class I_2 {
    /** setOnApplyWindowInsetsListener */
    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
