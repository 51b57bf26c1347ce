package dialogs;

import android.content.Context;

/**
 * Tells users in a region the service doesn't serve that it may not work there; OK closes it.
 */
public final class RegionDialog extends ConfirmDialog {
    public RegionDialog(Context context) {
        super(context, "This service is not available in your region.", "OK", null);
    }
}
