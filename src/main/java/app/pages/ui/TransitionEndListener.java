/*
 * Starts the next step when an entry animation ends, choosing the ad and follow-up by kind. Kind 0
 * treats activity as a BeginActivity and shows the launch ad, and any other kind treats it as a
 * TweenActivity and shows the transition ad. The follow-up is an ActionDispatcher handed to
 * AdsManager.showAd, and the start, repeat and cancel callbacks do nothing.
 */
package app.pages.ui;

import android.animation.Animator;

import com.pelrazo.speed.pages.BeginActivity;
import com.pelrazo.speed.pages.TweenActivity;

import ads.AdPlacement;
import ads.AdsManager;
import app.ui.ActionDispatcher;
import ui.BaseActivity;

public final class TransitionEndListener implements Animator.AnimatorListener {
    public final int kind;
    public final BaseActivity activity;

    public TransitionEndListener(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                // LAUNCH_AD_SHOWN is AdEventAction kind 1, which logs load_ad_show when invoked,
                // and ActionDispatcher kind 6 carries the follow-up.
                AdsManager.showAd(AdPlacement.LAUNCH, (BeginActivity) this.activity, null, AdEventAction.LAUNCH_AD_SHOWN, new ActionDispatcher(6, (BeginActivity) baseActivity));
                return;
            default:
                TweenActivity tweenActivity = (TweenActivity) baseActivity;
                // A finishing TweenActivity gets neither the ad nor the follow-up.
                if (!tweenActivity.isFinishing()) {
                    AdsManager.showAd(AdPlacement.TRANSITION, tweenActivity, null, null, new ActionDispatcher(9, tweenActivity));
                    return;
                }
                return;
        }
    }
}
