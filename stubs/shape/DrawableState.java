// Stand-in for material's MaterialShapeDrawable.MaterialShapeDrawableState (the part the sheet animates).
package shape;

public final class DrawableState {
    public float interpolation = 1f;
}
