package app.pages.ui;

import android.app.Activity;
import android.view.View;

import com.pelrazo.speed.pages.AgreeActivity;

import kotlin.jvm.internal.Intrinsics;
import utils.Preferences;

/**
 * One listener serves two controls. Kind 0 accepts and closes the screen, and any other kind
 * toggles whether tvAgree is enabled.
 */
public final class AgreeClickListener implements View.OnClickListener {
    public final int kind;
    public final AgreeActivity activity;

    public AgreeClickListener(AgreeActivity agreeActivity, int kind) {
        this.kind = kind;
        this.activity = agreeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        AgreeActivity agreeActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(agreeActivity, "this$0");
                // Stored so a later start skips the agreement (BeginActivity reads "agree").
                Preferences.get("").prefs.edit().putBoolean("agree", true).apply();
                // The caller sees the agreement as accepted.
                agreeActivity.setResult(Activity.RESULT_OK);
                agreeActivity.finish();
                // This must come after finish() to replace the exit animation. An enter animation
                // of 0 means none.
                agreeActivity.overridePendingTransition(0, 2130771997);
                return;
            default:
                Intrinsics.checkNotNullParameter(agreeActivity, "this$0");
                // The enabled state of tvAgree doubles as the checkbox state, and the check icon
                // is switched to match on every tap.
                if (agreeActivity.getBinding().tvAgree.isEnabled()) {
                    agreeActivity.getBinding().tvAgree.setEnabled(false);
                    agreeActivity.getBinding().ivCheck.setImageResource(2131623968);
                    return;
                } else {
                    agreeActivity.getBinding().tvAgree.setEnabled(true);
                    agreeActivity.getBinding().ivCheck.setImageResource(2131623960);
                    return;
                }
        }
    }
}
