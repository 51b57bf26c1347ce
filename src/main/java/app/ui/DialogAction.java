package app.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a confirmed ConfirmDialog does: kind 1 leaves the report page, any other kind the speed
 * test page.
 */
public final class DialogAction implements Function0<Unit> {
    public final int kind;
    public final Object activity;

    public DialogAction(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        ((Activity) this.activity).finish();
        return Unit.INSTANCE;
    }
}
