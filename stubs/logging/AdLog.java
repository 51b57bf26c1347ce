// Stand-in for the Google Mobile Ads client logger.
package logging;

import android.util.Log;

public final class AdLog {
    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
