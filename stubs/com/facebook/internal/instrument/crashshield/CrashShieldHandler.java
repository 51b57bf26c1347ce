// Stand-in for the Facebook crash shield (nothing is ever disabled).
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

public final class CrashShieldHandler {
    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Object o, Throwable t) {
        Log.w("AppEvents", "crash shield", t);
    }
}
