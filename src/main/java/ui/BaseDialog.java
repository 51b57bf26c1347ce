/*
 * Base for dialogs built on a view binding. onCreate stores the result of createBinding and makes
 * its root the content view. It then sizes the window from the screen width with wrapped height
 * and a transparent background, and calls setupViews last. getBinding throws if it is used before
 * onCreate has set mBinding.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import app.AppContext;

public abstract class BaseDialog extends Dialog {
    public ViewBinding mBinding;

    public final ViewBinding getBinding() {
        ViewBinding binding = mBinding;
        if (binding == null) {
            // Reached only when the binding is read before onCreate; the call throws, so the
            // method never returns null.
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return binding;
    }

    public abstract ViewBinding createBinding();

    public abstract void setupViews();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = createBinding();
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        if (window != null) {
            // The width comes from the application context's window service and uses the real
            // display size, which includes system decorations.
            WindowManager windowManager = (WindowManager) AppContext.get().getSystemService(Context.WINDOW_SERVICE);
            int screenWidth;
            if (windowManager == null) {
                // With no window manager, -1 × 0.831 truncates to 0, so the layout width passed to
                // the window becomes 0.
                screenWidth = -1;
            } else {
                Point point = new Point();
                windowManager.getDefaultDisplay().getRealSize(point);
                // Example: a 1080-pixel-wide display gives (int)(1080 × 0.831) = 897 pixels of
                // dialog width.
                screenWidth = point.x;
            }
            // Dialog spans 83.1% of the screen width
            window.setLayout((int) (screenWidth * 0.831F), WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setupViews();
    }

    public BaseDialog(Context context) {
        super(context);
    }
}
