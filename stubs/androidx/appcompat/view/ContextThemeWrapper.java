// Stand-in for androidx.appcompat.view.ContextThemeWrapper; themeResource is the theme it was made with.
package androidx.appcompat.view;

import android.content.Context;

public final class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public final int themeResource;

    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResource = themeResId;
    }
}
