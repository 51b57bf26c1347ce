package util;

import android.content.Context;
import android.widget.ImageView;

public final class ViewUtils {
    /**
     * Shows the mipmap image of that name, e.g. "purr_us"; a name with no image shows
     * purr_default.
     */
    public static void setImageByName(ImageView view, String name) {
        Context context = view.getContext();
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier("purr_default", "mipmap", context.getPackageName());
        }
        view.setImageResource(id);
    }
}
