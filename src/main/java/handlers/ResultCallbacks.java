package handlers;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelrazo.speed.MainActivity;

/**
 * Kind 19: the server list came back on the main screen; a chosen server (RESULT_OK) is
 * connected right away through toggleVpn.
 */
public final class ResultCallbacks implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((MainActivity) target).toggleVpn();
        }
    }
}
