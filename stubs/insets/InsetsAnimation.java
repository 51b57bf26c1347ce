// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: impl is the framework animation.
package insets;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
