/*
 * Slides a view vertically in step with a running window insets animation. applyInsets scans the
 * running animations and picks the first one whose type mask has bit 8 set. It then sets the
 * view's translationY between the stored offset and 0 by that animation's interpolated fraction.
 * If no animation matches, the view is left as it is.
 */
package sheet;

import anim.AnimUtils;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsTranslator {
    public WindowInsets lastInsets;
    public int imeHeight = 0;
    public int offset = 0;
    public final int[] location = new int[2];

    // Moves the view from its offset back to 0 while an animation of type mask 8 runs.
    public final void applyInsets(WindowInsetsCompat insets, List runningAnimations) {
        for (WindowInsetsAnimationCompat animation : (List<WindowInsetsAnimationCompat>) runningAnimations) {
            if ((animation.impl.getTypeMask() & 8) != 0) {
                int offset = this.offset;
                float translation = AnimUtils.lerp(animation.impl.getInterpolatedFraction(), offset, 0);
                this.view.setTranslationY(translation);
                // Only the first matching animation counts, because the method returns right after
                // setting the translation.
                return;
            }
        }
    }

    public InsetsTranslator(View view) {
        this.view = view;
    }

    public final View view;
}
