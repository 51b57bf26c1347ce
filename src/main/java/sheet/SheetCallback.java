package sheet;

import android.view.View;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class SheetCallback extends ViewDragHelper.Callback {
    public final BottomSheetBehavior sheet;

    public SheetCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.sheet = bottomSheetBehavior;
    }

    // Picks the state the sheet settles in after the view is released.
    @Override
    public final void onViewReleased(View view, float f, float f2) {
        // 6 is the fallback, kept whenever no branch below assigns 3, 4 or 5.
        int state = 6;
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        // Negative f2 goes to the last branch. There, a set fitToContents always gives 3; otherwise 3
        // needs the top to be at most halfExpandedOffset.
        if (!(f2 < 0.0f)) {
            if (bottomSheetBehavior.hideable && bottomSheetBehavior.shouldHide(view, f2)) {
                // Reaching the midpoint test needs |f| at least |f2| or f2 at most
                // significantVelocityThreshold; otherwise the result is 5.
                if (!(Math.abs(f) < Math.abs(f2)) || !(f2 > bottomSheetBehavior.significantVelocityThreshold)) {
                    int top = view.getTop();
                    int bottom = bottomSheetBehavior.parentHeight;
                    // Midpoint test between getExpandedOffset() and parentHeight. With 0 and 1000, top
                    // 500 can settle at 3 or 6, and top 501 gives 5.
                    if (top <= (bottomSheetBehavior.getExpandedOffset() + bottom) / 2) {
                        if (bottomSheetBehavior.fitToContents || Math.abs(view.getTop() - bottomSheetBehavior.getExpandedOffset()) < Math.abs(view.getTop() - bottomSheetBehavior.halfExpandedOffset)) {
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
                if (bottomSheetBehavior.fitToContents || Math.abs((top = view.getTop()) - bottomSheetBehavior.halfExpandedOffset) >= Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                    state = 4;
                }
            } else {
                // Zero f2, or |f| larger than |f2|, decides by which candidate position the top is
                // nearest.
                int top = view.getTop();
                if (bottomSheetBehavior.fitToContents) {
                    if (Math.abs(top - bottomSheetBehavior.fitToContentsOffset) < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                        state = 3;
                    } else {
                        state = 4;
                    }
                } else {
                    int half = bottomSheetBehavior.halfExpandedOffset;
                    if (top < half) {
                        // The top itself serves as its distance from 0 here, compared with its
                        // distance from collapsedOffset.
                        if (top < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                            state = 3;
                        }
                    } else if (Math.abs(top - half) >= Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                        state = 4;
                    }
                }
            }
        } else if (!bottomSheetBehavior.fitToContents) {
            int top = view.getTop();
            System.currentTimeMillis();
            if (top <= bottomSheetBehavior.halfExpandedOffset) {
                state = 3;
            }
        } else {
            state = 3;
        }
        bottomSheetBehavior.startSettling(state, view, true);
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int i) {
        // Returning the current left keeps the view from moving sideways.
        return view.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View view, int i) {
        // Any proposed top is clamped between getExpandedOffset() and getViewVerticalDragRange().
        int x = this.sheet.getExpandedOffset();
        return MathUtils.clamp(i, x, getViewVerticalDragRange());
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        if (i == 1) {
            BottomSheetBehavior bottomSheetBehavior = this.sheet;
            if (bottomSheetBehavior.draggable) {
                bottomSheetBehavior.setStateInternal(1);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2) {
        this.sheet.dispatchOnSlide(i2);
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        // Capture is refused while state is 1 or touchingScrollingChild is set, and also when state
        // is 3, pointer i is activePointerId and the nested scrolling child can still scroll up.
        // Otherwise only the sheet view itself is captured.
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        int i2 = bottomSheetBehavior.state;
        if (i2 == 1) {
            return false;
        }
        if (bottomSheetBehavior.touchingScrollingChild) {
            return false;
        }
        if (i2 == 3 && bottomSheetBehavior.activePointerId == i) {
            Reference reference = bottomSheetBehavior.nestedScrollingChildRef;
            View view2 = reference != null ? (View) reference.get() : null;
            if (view2 != null && view2.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference reference2 = bottomSheetBehavior.viewRef;
        if (reference2 != null && reference2.get() == view) {
            return true;
        }
        return false;
    }

    @Override
    public final int getViewVerticalDragRange() {
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        if (bottomSheetBehavior.hideable) {
            return bottomSheetBehavior.parentHeight;
        }
        return bottomSheetBehavior.collapsedOffset;
    }
}
