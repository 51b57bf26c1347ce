// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: impl is the framework animation.
package androidx.core.view;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationCompat {
    public final WindowInsetsAnimation impl;

    public WindowInsetsAnimationCompat(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
