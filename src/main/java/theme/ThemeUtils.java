package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, 2130969740};
    public static final int[] overlayAttrs = {2130969370};

    // Wraps the context in a theme overlay when the attributes declare one
    public static Context wrapContext(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(set, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayId = array.getResourceId(0, 0);
        // Only the overlay id is needed, so the array is recycled before any branch.
        array.recycle();
        // A context that is already a ContextThemeWrapper with the same overlay id is returned as is, so repeated
        // calls don't wrap again.
        boolean alreadyWrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).themeResource == overlayId;
        if (overlayId != 0 && !alreadyWrapped) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayId);
            TypedArray themeArray = context.obtainStyledAttributes(set, themeAttrs);
            int themeId = themeArray.getResourceId(0, 0);
            int fallbackThemeId = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // The first theme attribute wins; the second is used only when the first is unset (0).
            if (themeId == 0) {
                themeId = fallbackThemeId;
            }
            // With neither set, the wrapper is returned with no style applied here.
            if (themeId != 0) {
                wrapper.getTheme().applyStyle(themeId, true);
            }
            return wrapper;
        }
        return context;
    }
}
