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
 * Asks before disconnecting: cancel closes the dialog, disconnect closes it and runs the action.
 */
public final class DisconnectDialog extends BaseDialog {
    public final Function0 action;

    public DisconnectDialog(Context context, Function0 action) {
        super(context);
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
        ((TextView) root.findViewById(R.id.tv_message)).setText("Are you sure you want to disconnect?");
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        TextView confirm = root.findViewById(R.id.tv_confirm);
        confirm.setText("Disconnect");
        confirm.setOnClickListener(v -> {
            dismiss();
            action.invoke();
        });
    }
}
