/*
 * Click handler for the speed-test screen: action 0 closes the page, and any other value launches
 * the test coroutine built by PingTestContinuation.
 */
package app.pages.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import com.pelrazo.speed.pages.VelocityActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class VelocityClickListener implements View.OnClickListener {
    public final int action;
    public final VelocityActivity activity;

    public VelocityClickListener(VelocityActivity velocityActivity, int action) {
        this.action = action;
        this.activity = velocityActivity;
    }

    /**
     * 0 (the back image) exits, any other value (start) runs the speed test again.
     */
    @Override
    public final void onClick(View view) {
        int action = this.action;
        VelocityActivity velocityActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(velocityActivity, "this$0");
                velocityActivity.finishPage();
                return;
            default:
                Intrinsics.checkNotNullParameter(velocityActivity, "this$0");
                // The coroutine runs on the main dispatcher inside the activity's lifecycle scope.
                // It is therefore cancelled when the activity is destroyed and may update views
                // directly.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(velocityActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, PingTestContinuationKt.PingTestContinuation(velocityActivity, null));
                return;
        }
    }
}
