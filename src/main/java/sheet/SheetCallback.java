package sheet;

import android.view.View;

import androidx.core.math.MathUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import drag.ClientConstants;


import java.lang.ref.Reference;

public final class SheetCallback extends ClientConstants {
    public final BottomSheetBehavior sheet;

    public SheetCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.sheet = bottomSheetBehavior;
    }

    // Picks the state the sheet settles in after the view is released.
    @Override
    public final void onReleased(View view, float f, float f2) {
        // 6 is the fallback, kept whenever no branch below assigns 3, 4 or 5.
        int state = 6;
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        // Negative f2 goes to the last branch. There, a set b always gives 3; otherwise 3 needs
        // the top to be at most E.
        if (!(f2 < 0.0f)) {
            if (bottomSheetBehavior.I && bottomSheetBehavior.D(view, f2)) {
                // Reaching the midpoint test needs |f| at least |f2| or f2 at most d; otherwise
                // the result is 5.
                if (!(Math.abs(f) < Math.abs(f2)) || !(f2 > bottomSheetBehavior.d)) {
                    int top = view.getTop();
                    int bottom = bottomSheetBehavior.T;
                    // Midpoint test between x() and T. With x() 0 and T 1000, top 500 can settle
                    // at 3 or 6, and top 501 gives 5.
                    if (top <= (bottomSheetBehavior.x() + bottom) / 2) {
                        if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.x()) < Math.abs(view.getTop() - bottomSheetBehavior.E)) {
                            state = 3;
                        }
                    } else {
                        state = 5;
                    }
                } else {
                    state = 5;
                }
            } else if (f2 != 0.0f && !(Math.abs(f) > Math.abs(f2))) {
                int top;
                if (bottomSheetBehavior.b || Math.abs((top = view.getTop()) - bottomSheetBehavior.E) >= Math.abs(top - bottomSheetBehavior.G)) {
                    state = 4;
                }
            } else {
                // Zero f2, or |f| larger than |f2|, decides by which candidate position the top is
                // nearest.
                int top = view.getTop();
                if (bottomSheetBehavior.b) {
                    if (Math.abs(top - bottomSheetBehavior.D) < Math.abs(top - bottomSheetBehavior.G)) {
                        state = 3;
                    } else {
                        state = 4;
                    }
                } else {
                    int half = bottomSheetBehavior.E;
                    if (top < half) {
                        // The top itself serves as its distance from 0 here, compared with its
                        // distance from G.
                        if (top < Math.abs(top - bottomSheetBehavior.G)) {
                            state = 3;
                        }
                    } else if (Math.abs(top - half) >= Math.abs(top - bottomSheetBehavior.G)) {
                        state = 4;
                    }
                }
            }
        } else if (!bottomSheetBehavior.b) {
            int top = view.getTop();
            System.currentTimeMillis();
            if (top <= bottomSheetBehavior.E) {
                state = 3;
            }
        } else {
            state = 3;
        }
        bottomSheetBehavior.E(state, view, true);
    }

    @Override
    public final int clampHorizontal(View view, int i) {
        // Returning the current left keeps the view from moving sideways.
        return view.getLeft();
    }

    @Override
    public final int clampVertical(View view, int i) {
        // Any proposed top is clamped between x() and getVerticalRange().
        int x = this.sheet.x();
        return MathUtils.clamp(i, x, getVerticalRange());
    }

    @Override
    public final void onDragStateChanged(int i) {
        if (i == 1) {
            BottomSheetBehavior bottomSheetBehavior = this.sheet;
            if (bottomSheetBehavior.K_3) {
                bottomSheetBehavior.C(1);
            }
        }
    }

    @Override
    public final void onPositionChanged(View view, int i, int i2) {
        this.sheet.u(i2);
    }

    @Override
    public final boolean tryCapture(View view, int i) {
        // Capture is refused while L_3 is 1 or a0 is set, and also when L_3 is 3, pointer i is Y
        // and the view held by V can still scroll up. Otherwise only the view held by U is
        // captured.
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        int i2 = bottomSheetBehavior.L_3;
        if (i2 == 1) {
            return false;
        }
        if (bottomSheetBehavior.a0) {
            return false;
        }
        if (i2 == 3 && bottomSheetBehavior.Y == i) {
            Reference reference = bottomSheetBehavior.V;
            View view2 = reference != null ? (View) reference.get() : null;
            if (view2 != null && view2.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference reference2 = bottomSheetBehavior.U;
        if (reference2 != null && reference2.get() == view) {
            return true;
        }
        return false;
    }

    @Override
    public final int getVerticalRange() {
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        if (bottomSheetBehavior.I) {
            return bottomSheetBehavior.T;
        }
        return bottomSheetBehavior.G;
    }
}
