// Stand-in for material's BottomSheetBehavior with the renamed fields the app's sheet/ code uses.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

import shape.SheetDrawable;

public class BottomSheetBehavior {
    public SheetDrawable i;
    public boolean b = true;        // fitToContents
    public int d = 500;             // significantVelocityThreshold
    public int e;                   // peekHeight
    public int D;                   // fitToContentsOffset
    public int E;                   // halfExpandedOffset
    public int F;                   // expandedOffset
    public int G;                   // collapsedOffset
    public boolean I;               // hideable
    public boolean J;               // skipCollapsed
    public boolean K_3 = true;      // draggable
    public int L_3 = 4;             // state (3 expanded, 4 collapsed, 5 hidden, 6 half expanded, 1 dragging, 2 settling)
    public int T;                   // parentHeight
    public WeakReference U;         // the sheet view
    public WeakReference V;         // nested scrolling child
    public int Y = -1;              // active pointer id
    public boolean a0;              // touching the scrolling child

    // getExpandedOffset
    public int x() {
        return b ? D : Math.max(F, 0);
    }

    // shouldHide: released below the collapsed offset far enough, measured against the peek height.
    public boolean D(View child, float yvel) {
        if (J) {
            return true;
        }
        if (child.getTop() < G) {
            return false;
        }
        float newTop = child.getTop() + yvel * 0.1f;
        return Math.abs(newTop - G) / (float) e > 0.5f;
    }

    // startSettling: without a drag helper the view moves to the state's offset at once.
    public void E(int state, View child, boolean animate) {
        int top;
        if (state == 4) {
            top = G;
        } else if (state == 6) {
            top = E;
        } else if (state == 3) {
            top = x();
        } else if (I && state == 5) {
            top = T;
        } else {
            throw new IllegalArgumentException("Invalid state to get top offset: " + state);
        }
        child.offsetTopAndBottom(top - child.getTop());
        C(state);
    }

    // setStateInternal
    public void C(int state) {
        L_3 = state;
    }

    // dispatchOnSlide: this stand-in registers no slide callbacks.
    public void u(int top) {
    }
}
