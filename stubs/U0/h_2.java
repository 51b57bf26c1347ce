// Stand-in for com.airbnb.lottie.LottieAnimationView.UserActionTaken (minified U0.h_2).
package U0;

public enum h_2 {
    SET_ANIMATION, SET_PROGRESS, SET_REPEAT_MODE, SET_REPEAT_COUNT, SET_IMAGE_ASSETS, PLAY_OPTION
}
