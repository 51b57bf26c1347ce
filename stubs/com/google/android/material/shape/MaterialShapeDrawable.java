// Stand-in for material's MaterialShapeDrawable (its state and path-dirty flag).
package com.google.android.material.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable {
    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    public boolean pathDirty;

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The part of the drawable's state that the sheet animates. */
    public static final class MaterialShapeDrawableState {
        public float interpolation = 1f;
    }
}
