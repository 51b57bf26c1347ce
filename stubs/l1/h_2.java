// Stand-in for androidx.activity.result.ActivityResultLauncher (minified l1.h_2): starts the contract's intent for its request code.
package l1;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContract;

public final class h_2 {
    public final Activity a;
    public final int b;
    public final ActivityResultContract c;

    public h_2(Activity activity, int requestCode, ActivityResultContract contract) {
        this.a = activity;
        this.b = requestCode;
        this.c = contract;
    }

    public final void launch(Object input) {
        a.startActivityForResult(c.createIntent(a, input), b);
    }

    /** launch */
    public final void r(Object input) {
        launch(input);
    }
}
