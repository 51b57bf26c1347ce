package tools;

import android.app.Activity;

public final class ActivityChecks {
    /** An activity is alive until it starts finishing or is destroyed. */
    public static boolean isAlive(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
