// Stand-in for Adjust SDK Adjust: keeps the config and writes each tracked event to the log.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    public static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i("Adjust", "trackEvent " + event.eventToken + " " + event.callbackParameters);
    }
}
