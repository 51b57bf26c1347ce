// Stand-in for material's TextInputLayout (U0 = its collapsing hint text helper).
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final CollapsingTextHelper U0 = new CollapsingTextHelper();

    public TextInputLayout(Context context) {
        super(context);
    }

    // Stand-in for material's CollapsingTextHelper; k() is setExpansionFraction.
    public static final class CollapsingTextHelper {
        public float expandedFraction;

        public void k(float fraction) {
            fraction = Math.max(0f, Math.min(1f, fraction));
            if (fraction != expandedFraction) {
                expandedFraction = fraction;
            }
        }
    }
}
