package app.pages.ui;

import android.content.Context;
import android.content.Intent;

import com.pelrazo.speed.pages.ConnectingActivity;
import com.pelrazo.speed.pages.ReportActivity;

import app.ui.DialogAction;
import dialogs.ConfirmDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import source.ReportSource;
import task.ReportTask;

/**
 * Kinds 0 and 1 perform a screen action and return Unit.INSTANCE, and any other kind builds a ReportTask.
 * data must have the type its kind casts to, or the cast throws.
 */
public final class ActionTask extends Lambda implements Function0 {
    public final Object data;
    public final boolean connected;
    public final int kind;

    public ActionTask(int kind, Object data, boolean connected) {
        super(0);
        this.kind = kind;
        this.data = data;
        this.connected = connected;
    }

    /**
     * Shortcut for kind 1, with the ReportActivity stored as data.
     */
    public ActionTask(boolean connected, ReportActivity activity) {
        super(0);
        this.kind = 1;
        this.connected = connected;
        this.data = activity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                run();
                return Unit.INSTANCE;
            case 1:
                run();
                return Unit.INSTANCE;
            default:
                return new ReportTask((ReportSource) this.data, this.connected);
        }
    }

    public final void run() {
        int action;
        int kind = this.kind;
        Object data = this.data;
        boolean connected = this.connected;
        // The "action" extra is 2 when connected and 1 otherwise, and only kind 0 sends it.
        if (connected) {
            action = 2;
        } else {
            action = 1;
        }
        switch (kind) {
            case 0:
                ConnectingActivity connectingActivity = (ConnectingActivity) data;
                Context activityContext = connectingActivity.getActivityContext();
                Intrinsics.checkNotNullParameter(activityContext, "context");
                Intent intent = new Intent(activityContext, ReportActivity.class);
                intent.putExtra("action", action);
                activityContext.startActivity(intent);
                // Finishing after starting ReportActivity keeps the connecting screen off the back
                // stack.
                connectingActivity.finish();
                return;
            default:
                // A connected report screen asks for confirmation before leaving, and otherwise it
                // closes at once.
                if (connected) {
                    ReportActivity reportActivity = (ReportActivity) data;
                    new ConfirmDialog(reportActivity.getActivityContext(), new DialogAction(1, reportActivity), 1).show();
                    return;
                }
                ((ReportActivity) data).finish();
                return;
        }
    }
}
