package util;

import android.widget.Toast;

import com.pelrazo.speed.PurrApp;

/**
 * Shows a short toast; callers are on the main thread.
 */
public final class Toaster {
    public static void show(String text) {
        Toast.makeText(PurrApp.Companion.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
