package sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.textfield.TextInputLayout;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object instance;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.instance;
        // Kind 0 expects a BottomSheetBehavior and any other kind a TextInputLayout. The animated
        // value must be a Float, or the cast throws.
        switch (i) {
            case 0:
                Float f = (Float) valueAnimator.getAnimatedValue();
                MaterialShapeDrawable drawable = ((BottomSheetBehavior) obj).materialShapeDrawable;
                // A null drawable means the frame is ignored.
                if (drawable != null) {
                    MaterialShapeDrawable.MaterialShapeDrawableState state = drawable.drawableState;
                    // Only a changed value marks the drawable dirty and invalidates it, so frames
                    // that repeat the last value cause no redraw.
                    if (state.interpolation != f.floatValue()) {
                        state.interpolation = f.floatValue();
                        drawable.pathDirty = true;
                        drawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            default:
                ((TextInputLayout) obj).collapsingTextHelper.setExpansionFraction((Float) valueAnimator.getAnimatedValue());
                return;
        }
    }

    public SheetAnimationListener(int i, Object obj) {
        this.kind = i;
        this.instance = obj;
    }
}
