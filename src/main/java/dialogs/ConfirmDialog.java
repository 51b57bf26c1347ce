package dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelrazo.speed.R;

import kotlin.jvm.functions.Function0;

import ui.BaseDialog;

/**
 * Asks before leaving a page: cancel closes the dialog, confirm closes it and runs the action.
 * Type 1 asks about the connected report, any other type about the speed test. The other dialogs
 * on this layout give their own message and confirm label; without an action it is a notice with
 * no cancel.
 */
public class ConfirmDialog extends BaseDialog {
    public final Function0 action;
    public final String message;
    public final String confirmLabel;

    public ConfirmDialog(Context context, Function0 action, int type) {
        this(context, type == 1
                ? "Are you sure you want to leave this page?"
                : "Are you sure you want to stop the speed test?", null, action);
    }

    protected ConfirmDialog(Context context, String message, String confirmLabel, Function0 action) {
        super(context);
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.action = action;
    }

    @Override
    public final ViewBinding createBinding() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_confirm, null, false);
        return () -> view;
    }

    @Override
    public final void setupViews() {
        View root = getBinding().getRoot();
        ((TextView) root.findViewById(R.id.tv_message)).setText(message);
        View cancel = root.findViewById(R.id.tv_cancel);
        if (action == null) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setOnClickListener(v -> dismiss());
        }
        TextView confirm = root.findViewById(R.id.tv_confirm);
        if (confirmLabel != null) {
            confirm.setText(confirmLabel);
        }
        confirm.setOnClickListener(v -> {
            dismiss();
            if (action != null) {
                action.invoke();
            }
        });
    }
}
