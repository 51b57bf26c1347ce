/*
 * Click listener with the action chosen by kind. Kind 0 launches NodeActivity from the activity
 * through the given result launcher, so NodeActivity's result comes back to that launcher's
 * callback. Any other kind passes the clicked item to the function held in the adapter's owner
 * field.
 */
package ui;

import app.pages.ui.ServerListAdapter;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.pelrazo.speed.MainActivity;
import com.pelrazo.speed.pages.NodeActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects a MainActivity target and an ActivityResultLauncher arg; any other kind expects a
 * ServerListAdapter and the clicked item. Other types fail the casts.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ClickHandler(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BaseActivity activity = (MainActivity) target;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) arg;
                    // Casting null succeeds, so these checks are what make a null target or
                    // launcher fail, with an exception thrown at click time.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(launcher, "$resultActivityResult");
                    // The intent names NodeActivity explicitly and uses the activity itself, from
                    // getActivityContext, as the context.
                    launcher.launch(new Intent(activity.getActivityContext(), NodeActivity.class));
                    return;
                }
            default:
                {
                    ServerListAdapter adapter = (ServerListAdapter) target;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(arg, "$data");
                    ((Function1) adapter.owner).invoke(arg);
                    return;
                }
        }
    }
}
