package app;

import android.content.Context;

/** The one application context, set by PurrApp.onCreate; Analytics hands on to it. */
public final class AppContext {
    private static Context context;

    public static void init(Context app) {
        context = app;
    }

    public static Context get() {
        return context;
    }
}
