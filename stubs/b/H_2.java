// Stand-in for androidx.activity.SystemBarStyle's default dark-mode check (minified b.H_2): true when the resources are in night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class H_2 implements Function1 {
    public static final H_2 a = new H_2();

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
