// Stand-in for androidx.customview's ViewDragHelper.Callback (the drag helper's callback).
package drag;

import android.view.View;

public abstract class ClientConstants {
    public abstract int clampHorizontal(View view, int left);

    public abstract int clampVertical(View view, int top);

    public abstract int getVerticalRange();

    public abstract void onDragStateChanged(int state);

    public abstract void onPositionChanged(View view, int left, int top);

    public abstract void onReleased(View view, float xvel, float yvel);

    public abstract boolean tryCapture(View view, int pointerId);
}
