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
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        // 6 is the fallback, kept whenever no branch below assigns 3, 4 or 5.
        int state = 6;
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        // Negative yvel goes to the last branch. There, a set fitToContents always gives 3; otherwise 3
        // needs the top to be at most halfExpandedOffset.
        if (!(yvel < 0.0f)) {
            if (bottomSheetBehavior.hideable && bottomSheetBehavior.shouldHide(releasedChild, yvel)) {
                // Reaching the midpoint test needs |xvel| at least |yvel| or yvel at most
                // significantVelocityThreshold; otherwise the result is 5.
                if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > bottomSheetBehavior.significantVelocityThreshold)) {
                    int top = releasedChild.getTop();
                    int bottom = bottomSheetBehavior.parentHeight;
                    // Midpoint test between getExpandedOffset() and parentHeight. With 0 and 1000, top
                    // 500 can settle at 3 or 6, and top 501 gives 5.
                    if (top <= (bottomSheetBehavior.getExpandedOffset() + bottom) / 2) {
                        if (bottomSheetBehavior.fitToContents || Math.abs(releasedChild.getTop() - bottomSheetBehavior.getExpandedOffset()) < Math.abs(releasedChild.getTop() - bottomSheetBehavior.halfExpandedOffset)) {
                            state = 3;
                        }
                    } else {
                        state = 5;
                    }
                } else {
                    state = 5;
                }
            } else if (yvel != 0.0f && !(Math.abs(xvel) > Math.abs(yvel))) {
                int top;
                if (bottomSheetBehavior.fitToContents || Math.abs((top = releasedChild.getTop()) - bottomSheetBehavior.halfExpandedOffset) >= Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                    state = 4;
                }
            } else {
                // Zero yvel, or |xvel| larger than |yvel|, decides by which candidate position the top is
                // nearest.
                int top = releasedChild.getTop();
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
            int top = releasedChild.getTop();
            System.currentTimeMillis();
            if (top <= bottomSheetBehavior.halfExpandedOffset) {
                state = 3;
            }
        } else {
            state = 3;
        }
        bottomSheetBehavior.startSettling(state, releasedChild, true);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        // Returning the current left keeps the view from moving sideways.
        return child.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Any proposed top is clamped between getExpandedOffset() and getViewVerticalDragRange().
        return MathUtils.clamp(top, this.sheet.getExpandedOffset(), getViewVerticalDragRange());
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        if (state == 1) {
            BottomSheetBehavior bottomSheetBehavior = this.sheet;
            if (bottomSheetBehavior.draggable) {
                bottomSheetBehavior.setStateInternal(1);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        this.sheet.dispatchOnSlide(top);
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // Capture is refused while state is 1 or touchingScrollingChild is set, and also when state
        // is 3, pointerId is activePointerId and the nested scrolling child can still scroll up.
        // Otherwise only the sheet view itself is captured.
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        int state = bottomSheetBehavior.state;
        if (state == 1) {
            return false;
        }
        if (bottomSheetBehavior.touchingScrollingChild) {
            return false;
        }
        if (state == 3 && bottomSheetBehavior.activePointerId == pointerId) {
            Reference scrollingChildRef = bottomSheetBehavior.nestedScrollingChildRef;
            View scrollingChild = scrollingChildRef != null ? (View) scrollingChildRef.get() : null;
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference viewRef = bottomSheetBehavior.viewRef;
        if (viewRef != null && viewRef.get() == child) {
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
