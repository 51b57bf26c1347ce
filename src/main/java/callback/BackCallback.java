package callback;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

import ui.BaseActivity;

/**
 * Back runs the page's back action when it has one, otherwise the page's exit.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final BaseActivity activity;

    public BackCallback(BaseActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        Function0 action = activity.backAction;
        if (action != null) {
            action.invoke();
        } else {
            activity.finishPage();
        }
    }
}
