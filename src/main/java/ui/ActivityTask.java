/*
 * Parameterless task bound to a BaseActivity, with the action chosen by kind. Kind 0 finishes the
 * activity and returns Unit, kind 1 returns a newly created view binding, and any other kind
 * returns the activity itself.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityTask extends Lambda implements Function0 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityTask(BaseActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                return activity.createBinding();
            default:
                return activity;
        }
    }
}
