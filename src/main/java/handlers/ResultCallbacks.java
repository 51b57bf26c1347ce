package handlers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelrazo.speed.MainActivity;

/**
 * Kind 19: the server list came back on the main screen; a chosen server (RESULT_OK, -1) is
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
        if (result.getResultCode() == -1) {
            ((MainActivity) target).toggleVpn();
        }
    }
}
