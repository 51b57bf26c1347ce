/*
 * Applies a ValueAnimator's Float value to one of two targets chosen by kind. Kind 0 writes the
 * value as the interpolation of a bottom sheet's MaterialShapeDrawable. Any other kind passes it
 * to a TextInputLayout's collapsing text helper as the expansion fraction. The animated value must
 * be a Float, or the cast fails.
 */
package sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.textfield.TextInputLayout;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object instance;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0:
                Float interpolation = (Float) animation.getAnimatedValue();
                MaterialShapeDrawable drawable = ((BottomSheetBehavior) this.instance).materialShapeDrawable;
                if (drawable != null) {
                    MaterialShapeDrawable.MaterialShapeDrawableState state = drawable.drawableState;
                    // The path is marked dirty and redrawn only when the value actually changes,
                    // and a sheet without a drawable is skipped.
                    if (state.interpolation != interpolation.floatValue()) {
                        state.interpolation = interpolation.floatValue();
                        drawable.pathDirty = true;
                        drawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            default:
                ((TextInputLayout) this.instance).collapsingTextHelper.setExpansionFraction((Float) animation.getAnimatedValue());
                return;
        }
    }

    public SheetAnimationListener(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }
}
