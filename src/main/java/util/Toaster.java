package util;

import android.widget.Toast;

import app.AppContext;

/**
 * Shows a short toast; callers are on the main thread.
 */
public final class Toaster {
    public static void show(String text) {
        Toast.makeText(AppContext.get(), text, Toast.LENGTH_SHORT).show();
    }
}
