// Stand-in for androidx.activity.EdgeToEdgeImpl (minified b.t_2): lays the window out behind the system bars with the given styles.
package b;

import android.view.View;
import android.view.Window;

public interface t_2 {
    void a(I_2 statusBarStyle, I_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
