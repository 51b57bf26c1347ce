// Stand-in for androidx.activity.EdgeToEdgeApi29: as below 29, and the status bar's contrast is not enforced.
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeApi29 extends EdgeToEdgeApi26 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
    }
}
