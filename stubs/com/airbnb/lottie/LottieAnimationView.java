// Stand-in for com.airbnb.lottie.LottieAnimationView: a plain image view over the stand-in drawable H, with play and pause.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.HashSet;

import U0.h_2;
import U0.x_2;

public class LottieAnimationView extends ImageView {
    public final x_2 H = new x_2();
    /** actions the user took */
    public final HashSet<h_2> N = new HashSet<>();
    /** auto play */
    public boolean L;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(H);
    }

    public void playAnimation() {
        N.add(h_2.PLAY_OPTION);
        H.j();
    }

    public void pauseAnimation() {
        L = false;
        N.add(h_2.PLAY_OPTION);
        H.i();
    }
}
