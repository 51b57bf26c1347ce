/*
 * Writes each animated value of a ValueAnimator into the tween page's tvProgress label as a
 * percentage.
 */
package anim;

import android.animation.ValueAnimator;

import com.pelrazo.speed.pages.TweenActivity;

/**
 * Kind 3 shows the tween page's progress as a percentage.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object owner;

    public ProgressUpdateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Integer values or this cast throws; a value of 42 shows as
        // 42%.
        int value = (Integer) animator.getAnimatedValue();
        ((TweenActivity) this.owner).getBinding().tvProgress.setText(value + "%");
    }
}
