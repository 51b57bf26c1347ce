// Stand-in for com.airbnb.lottie.LottieDrawable (minified U0.x_2): a plain drawable whose animator b runs while playing.
package U0;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class x_2 extends Drawable {
    /** the animator */
    public final ValueAnimator b = ValueAnimator.ofFloat(0f, 1f);
    /** tasks waiting for a composition */
    public final ArrayList<Runnable> F = new ArrayList<>();
    /** what to do once visible: 1 nothing, 2 play */
    public int n0 = 1;

    public x_2() {
        b.setDuration(1000);
    }

    /** playAnimation */
    public final void j() {
        if (isVisible()) {
            b.start();
            n0 = 1;
        } else {
            n0 = 2;
        }
    }

    /** pauseAnimation */
    public final void i() {
        F.clear();
        b.pause();
        if (!isVisible()) {
            n0 = 1;
        }
    }

    /** A play asked for while hidden starts once shown. */
    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (visible && n0 == 2) {
            j();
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
