// Stand-in for androidx.activity.EdgeToEdgeApi29 (minified b.s_2): as below 29, and the status bar's contrast is not enforced.
package b;

import android.view.View;
import android.view.Window;

public final class s_2 extends r_2 {
    @Override
    public void a(I_2 statusBarStyle, I_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.a(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
    }
}
