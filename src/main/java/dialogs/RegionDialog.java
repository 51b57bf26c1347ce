package dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelrazo.speed.R;

import ui.BaseDialog;

/**
 * Tells users in a region the service doesn't serve that it may not work there; OK closes it.
 */
public final class RegionDialog extends BaseDialog {
    public RegionDialog(Context context) {
        super(context);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_confirm, null, false);
        return () -> view;
    }

    @Override
    public final void setupViews() {
        View root = getBinding().getRoot();
        ((TextView) root.findViewById(R.id.tv_message)).setText("This service is not available in your region.");
        root.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        TextView confirm = root.findViewById(R.id.tv_confirm);
        confirm.setText("OK");
        confirm.setOnClickListener(v -> dismiss());
    }
}
