package dialogs;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Asks before disconnecting: cancel closes the dialog, disconnect closes it and runs the action.
 */
public final class DisconnectDialog extends ConfirmDialog {
    public DisconnectDialog(Context context, Function0 action) {
        super(context, "Are you sure you want to disconnect?", "Disconnect", action);
    }
}
