// Stand-in for androidx.appcompat.view.ContextThemeWrapper (minified i.e_2); a is the theme resource.
package i;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class e_2 extends ContextThemeWrapper {
    public final int a;

    public e_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
