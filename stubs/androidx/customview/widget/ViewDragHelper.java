// Stand-in for androidx.customview.widget.ViewDragHelper: its Callback, with the parameters the app's sheet/ code uses.
package androidx.customview.widget;

import android.view.View;

public final class ViewDragHelper {
    /**
     * Every method is abstract, while the library's Callback requires only tryCaptureView.
     */
    public abstract static class Callback {
        public abstract int clampViewPositionHorizontal(View view, int left);

        public abstract int clampViewPositionVertical(View view, int top);

        public abstract int getViewVerticalDragRange();

        public abstract void onViewDragStateChanged(int state);

        public abstract void onViewPositionChanged(View view, int left, int top);

        public abstract void onViewReleased(View view, float xvel, float yvel);

        public abstract boolean tryCaptureView(View view, int pointerId);
    }
}
