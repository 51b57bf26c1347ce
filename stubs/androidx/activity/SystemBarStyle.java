// Stand-in for androidx.activity.SystemBarStyle: scrim colours for light and dark bars and how to tell dark mode.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** SystemBarStyle.auto's default dark-mode check: true when the resources are in night mode. */
    public static final class AutoDetectDarkMode implements Function1 {
        public static final AutoDetectDarkMode INSTANCE = new AutoDetectDarkMode();

        @Override
        public Object invoke(Object resources) {
            return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
