/*
 * Outlines the view's whole current bounds as one rounded rectangle, sized anew on each call.
 */
package app.pages.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds the corners of the agreement page's WebView.
 */
public final class WebOutlineProvider extends ViewOutlineProvider {
    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        // This is 12 dp in pixels: on a screen of density 3.0 the radius is 36 px.
        float radius = 12 * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
