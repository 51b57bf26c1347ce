/*
 * Click handler for the location screen: whatever action number it was built with, a click closes
 * the page through finishPage.
 */
package app.pages.ui;

import android.view.View;

import com.pelrazo.speed.pages.LocationActivity;

import kotlin.jvm.internal.Intrinsics;
import ui.BaseActivity;

public final class LocationClickListener implements View.OnClickListener {
    public final int action;
    public final LocationActivity activity;

    public LocationClickListener(LocationActivity locationActivity, int action) {
        this.action = action;
        this.activity = locationActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BaseActivity locationActivity = this.activity;
        // Case 0 and the default branch are identical; both close the screen through
        // finishPage.
        switch (action) {
            case 0:
                // checkNotNullParameter throws NullPointerException if the activity reference is
                // null, before finishPage is reached.
                Intrinsics.checkNotNullParameter(locationActivity, "this$0");
                locationActivity.finishPage();
                return;
            default:
                Intrinsics.checkNotNullParameter(locationActivity, "this$0");
                locationActivity.finishPage();
                return;
        }
    }
}
