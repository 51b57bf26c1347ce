/*
 * Click handler for the report screen, where the action number picks the button. 0 closes the
 * page, 1 starts the transition screen for a speed test, and any other value retries the
 * connection. Both launching branches finish the report screen after starting the next one.
 */
package app.pages.ui;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import com.pelrazo.speed.pages.ConnectingActivity;
import com.pelrazo.speed.pages.ReportActivity;
import com.pelrazo.speed.pages.TweenActivity;

import analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;
import navigation.Navigator;

public final class ReportClickListener implements View.OnClickListener {
    public final int action;
    public final ReportActivity activity;

    public ReportClickListener(ReportActivity reportActivity, int action) {
        this.action = action;
        this.activity = reportActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ReportActivity reportActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(reportActivity, "this$0");
                reportActivity.finishPage();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(reportActivity, "this$0");
                Analytics.logEvent("sureport_speed_button_click", null);
                Bundle extras = new Bundle();
                extras.putBoolean("isLocation", false);
                // The target activity is named by the current context's package name together with
                // TweenActivity's class name.
                ContextWrapper context = Navigator.currentContext();
                Navigator.launchWithExtras(context, extras, context.getPackageName(), TweenActivity.class.getName());
                reportActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(reportActivity, "this$0");
                // The activity's own action field, not this listener's, decides whether the retry
                // event is logged: it is logged only when that field is 1.
                if (reportActivity.action == 1) {
                    Analytics.logEvent("fail_re_click", null);
                }
                Navigator.open(ConnectingActivity.class);
                // finish follows open, so the report screen leaves the back stack once the
                // connecting screen is started.
                reportActivity.finish();
                return;
        }
    }
}
