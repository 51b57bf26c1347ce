/*
 * One-argument callback for MainActivity, with the handler chosen by kind. Kind 0 shows a selected
 * node by setting the country flag image and the node name. Any other kind handles a
 * connect-button status number: it logs an analytics event and, except for status 2, opens
 * ConnectingActivity. On a click that finds the power hint animation still visible, it first hides
 * and stops the animation and saves the activity's todayKey value under lastConnectDate.
 */
package ui;

import analytics.Analytics;

import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.pelrazo.speed.MainActivity;
import com.pelrazo.speed.pages.ConnectingActivity;
import com.pelrazo.speed.response.NodeData;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.Navigator;

import util.ViewUtils;

import utils.Preferences;

public final class MainUiCallback extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainUiCallback(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    NodeData data = (NodeData) value;
                    // A null node leaves both views unchanged; the callback still returns Unit.
                    if (data != null) {
                        ImageView ivCountry = activity.getBinding().ivCountry;
                        Intrinsics.checkNotNullExpressionValue(ivCountry, "ivCountry");
                        // Locale.ROOT keeps lower-casing independent of the device language. For
                        // country code "US", the image name looked up is "purr_us".
                        String countryCode = data.getCountryCode().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(countryCode, "toLowerCase(...)");
                        ViewUtils.setImageByName(ivCountry, "purr_".concat(countryCode));
                        activity.getBinding().tvNodeName.setText(data.getName());
                    }
                    return unit;
                }
            default:
                {
                    int status = ((Number) value).intValue();
                    // Status 2 only logs con_click_noAuth and opens nothing. Status 1 logs
                    // con_click_auth before continuing, and any other value goes straight to the
                    // animation check and navigation without logging.
                    if (status == 2) {
                        Analytics.logEvent("con_click_noAuth", null);
                    } else {
                        if (status == 1) {
                            Analytics.logEvent("con_click_auth", null);
                        }
                        // Later clicks skip this block because the hidden animation is no longer
                        // visible.
                        if (activity.getBinding().lottiePower.getVisibility() == View.VISIBLE) {
                            // Hide and stop the connect hint animation, then remember today's date
                            activity.getBinding().lottiePower.setVisibility(View.GONE);
                            LottieAnimationView animation = activity.getBinding().lottiePower;
                            animation.autoPlay = false;
                            animation.userActionsTaken.add(LottieAnimationView.UserActionTaken.PLAY_OPTION);
                            LottieDrawable drawable = animation.lottieDrawable;
                            // Queued composition tasks are cleared along with cancelling the
                            // animator, so a play request still waiting for a composition does not
                            // start once one loads.
                            drawable.lazyCompositionTasks.clear();
                            drawable.animator.cancel();
                            if (!drawable.isVisible()) {
                                drawable.onVisibleAction = 1;
                            }
                            // apply() writes the preference asynchronously and does not report
                            // failure, so navigation below is not held up by the save.
                            Preferences prefs = Preferences.get("");
                            String today = (String) activity.todayKey.getValue();
                            prefs.prefs.edit().putString("lastConnectDate", today).apply();
                        }
                        // Runs for every status other than 2, whether or not the animation block
                        // ran.
                        Navigator.open(ConnectingActivity.class);
                    }
                    return unit;
                }
        }
    }
}
