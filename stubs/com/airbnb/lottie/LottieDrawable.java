// Stand-in for com.airbnb.lottie.LottieDrawable: a plain drawable whose animator runs while playing.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class LottieDrawable extends Drawable {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    /** tasks waiting for a composition */
    public final ArrayList<Runnable> lazyCompositionTasks = new ArrayList<>();
    /** what to do once visible: 1 nothing, 2 play */
    public int onVisibleAction = 1;

    public LottieDrawable() {
        animator.setDuration(1000);
    }

    public final void playAnimation() {
        if (isVisible()) {
            animator.start();
            onVisibleAction = 1;
        } else {
            onVisibleAction = 2;
        }
    }

    public final void pauseAnimation() {
        lazyCompositionTasks.clear();
        animator.pause();
        if (!isVisible()) {
            onVisibleAction = 1;
        }
    }

    /** A play asked for while hidden starts once shown. */
    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (visible && onVisibleAction == 2) {
            playAnimation();
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
