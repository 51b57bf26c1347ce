// Stand-in for the Facebook SDK's AppEventsLoggerImpl: writes each event to the log.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.UUID;

public final class AppEventsLoggerImpl {
    public AppEventsLoggerImpl(Context context, String applicationId) {
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters, boolean isImplicitlyLogged, UUID currentSessionId) {
        Log.i("AppEvents", eventName + " " + valueToSum + " " + parameters);
    }
}
