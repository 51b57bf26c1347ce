// Stand-in for material's BottomSheetBehavior with the fields the app's sheet/ code uses.
package com.google.android.material.bottomsheet;

import android.view.View;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior {
    public MaterialShapeDrawable materialShapeDrawable;
    public boolean fitToContents = true;
    public int significantVelocityThreshold = 500;
    public int peekHeight;
    public int fitToContentsOffset;
    public int halfExpandedOffset;
    public int expandedOffset;
    public int collapsedOffset;
    public boolean hideable;
    public boolean skipCollapsed;
    public boolean draggable = true;
    /** 3 expanded, 4 collapsed, 5 hidden, 6 half expanded, 1 dragging, 2 settling */
    public int state = 4;
    public int parentHeight;
    public WeakReference viewRef;
    public WeakReference nestedScrollingChildRef;
    public int activePointerId = -1;
    public boolean touchingScrollingChild;

    public int getExpandedOffset() {
        return fitToContents ? fitToContentsOffset : Math.max(expandedOffset, 0);
    }

    // Released below the collapsed offset far enough, measured against the peek height.
    public boolean shouldHide(View child, float yvel) {
        if (skipCollapsed) {
            return true;
        }
        if (child.getTop() < collapsedOffset) {
            return false;
        }
        float newTop = child.getTop() + yvel * 0.1f;
        return Math.abs(newTop - collapsedOffset) / (float) peekHeight > 0.5f;
    }

    // Without a drag helper the view moves to the state's offset at once.
    public void startSettling(int state, View child, boolean animate) {
        int top;
        if (state == 4) {
            top = collapsedOffset;
        } else if (state == 6) {
            top = halfExpandedOffset;
        } else if (state == 3) {
            top = getExpandedOffset();
        } else if (hideable && state == 5) {
            top = parentHeight;
        } else {
            throw new IllegalArgumentException("Invalid state to get top offset: " + state);
        }
        child.offsetTopAndBottom(top - child.getTop());
        setStateInternal(state);
    }

    public void setStateInternal(int state) {
        this.state = state;
    }

    // This stand-in registers no slide callbacks.
    public void dispatchOnSlide(int top) {
    }
}
