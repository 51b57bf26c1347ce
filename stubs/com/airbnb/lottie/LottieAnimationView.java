// Stand-in for com.airbnb.lottie.LottieAnimationView: a plain image view over the stand-in LottieDrawable, with play and pause.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.HashSet;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable lottieDrawable = new LottieDrawable();
    public final HashSet<UserActionTaken> userActionsTaken = new HashSet<>();
    public boolean autoPlay;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    /**
     * Lottie's own attributes in attrs go unread here, unlike Lottie, which applies them.
     */
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(lottieDrawable);
    }

    public void playAnimation() {
        userActionsTaken.add(UserActionTaken.PLAY_OPTION);
        lottieDrawable.playAnimation();
    }

    public void pauseAnimation() {
        autoPlay = false;
        userActionsTaken.add(UserActionTaken.PLAY_OPTION);
        lottieDrawable.pauseAnimation();
    }

    /** The actions the user took. */
    public enum UserActionTaken {
        SET_ANIMATION, SET_PROGRESS, SET_REPEAT_MODE, SET_REPEAT_COUNT, SET_IMAGE_ASSETS, PLAY_OPTION
    }
}
