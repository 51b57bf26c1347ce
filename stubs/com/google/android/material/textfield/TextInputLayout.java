// Stand-in for material's TextInputLayout (its collapsing hint text helper).
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final CollapsingTextHelper collapsingTextHelper = new CollapsingTextHelper();

    public TextInputLayout(Context context) {
        super(context);
    }

    // Stand-in for material's CollapsingTextHelper.
    public static final class CollapsingTextHelper {
        public float expandedFraction;

        /**
         * Only clamps and stores it; the library also redraws the hint.
         */
        public void setExpansionFraction(float fraction) {
            fraction = Math.max(0f, Math.min(1f, fraction));
            if (fraction != expandedFraction) {
                expandedFraction = fraction;
            }
        }
    }
}
