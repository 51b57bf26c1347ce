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
 * Type 1 asks about the connected report, any other type about the speed test.
 */
public final class ConfirmDialog extends BaseDialog {
    public final Function0 action;
    public final int type;

    public ConfirmDialog(Context context, Function0 action, int type) {
        super(context);
        this.action = action;
        this.type = type;
    }

    @Override
    public final ViewBinding createBinding() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_confirm, null, false);
        return () -> view;
    }

    @Override
    public final void setupViews() {
        View root = getBinding().getRoot();
        ((TextView) root.findViewById(R.id.tv_message)).setText(type == 1
                ? "Are you sure you want to leave this page?"
                : "Are you sure you want to stop the speed test?");
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            action.invoke();
        });
    }
}
