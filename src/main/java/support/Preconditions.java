package support;

import android.content.Context;

import app.AppContext;

public final class Preconditions {
    public static Context getAppContext() {
        return AppContext.get();
    }
}
