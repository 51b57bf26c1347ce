// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the contract's intent for its request code.
package androidx.activity.result;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final ActivityResultContract contract;

    public ActivityResultLauncher(Activity activity, int requestCode, ActivityResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    /**
     * Starts the activity directly with startActivityForResult; the library's launcher goes
     * through an ActivityResultRegistry instead.
     */
    public final void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
