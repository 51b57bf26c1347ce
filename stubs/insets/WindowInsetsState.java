// Stand-in for androidx.core.view.WindowInsetsCompat: wraps the framework insets.
package insets;

import android.view.WindowInsets;

public final class WindowInsetsState {
    public final WindowInsets insets;

    public WindowInsetsState(WindowInsets insets) {
        this.insets = insets;
    }
}
