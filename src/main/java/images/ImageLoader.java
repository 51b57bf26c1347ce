package images;

import android.widget.ImageView;

import util.ViewUtils;

public final class ImageLoader {
    public static void loadByName(ImageView view, String name) {
        ViewUtils.setImageByName(view, name);
    }
}
