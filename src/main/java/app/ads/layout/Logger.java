package app.ads.layout;

import android.util.Log;

/**
 * Logs a caught failure that the app goes on from.
 */
public final class Logger {
    public static void e(Throwable error) {
        Log.e("Purr", String.valueOf(error.getMessage()), error);
    }
}
