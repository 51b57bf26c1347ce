/*
 * Forwards an event name, a value to sum and its parameters to an AppEventsLoggerImpl, tagged with
 * the current session GUID from ActivityLifecycleTracker. The logger is either passed in or built
 * for a given context. Any exception raised during logging is handed to CrashShieldHandler for
 * that logger, so it never reaches the caller.
 */
package events;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class EventLogger {
    public static final EventLoggerCompanion Companion = new EventLoggerCompanion(13, 0);
    public final AppEventsLoggerImpl loggerImpl;

    /**
     * Lets a caller supply an existing logger implementation instead of building one from a
     * context.
     */
    public EventLogger(AppEventsLoggerImpl loggerImpl) {
        this.loggerImpl = loggerImpl;
    }

    public EventLogger(Context context) {
        AppEventsLoggerImpl impl = new AppEventsLoggerImpl(context, null);
        loggerImpl = impl;
    }

    public final void logEvent(String eventName, double valueToSum, Bundle parameters) {
        FacebookSdk instance = FacebookSdk.INSTANCE;
        // Nothing is logged unless UserSettingsManager.getAutoLogAppEventsEnabled() returns true; otherwise the call is silently dropped.
        if (UserSettingsManager.getAutoLogAppEventsEnabled()) {
            AppEventsLoggerImpl impl = this.loggerImpl;
            // Skip the call while the crash shield has disabled this object
            if (!CrashShieldHandler.isObjectCrashing(impl)) {
                try {
                    // The session GUID is read at the moment of each call, so each event carries
                    // whichever session is current when it is logged.
                    impl.logEvent(eventName, valueToSum, parameters, false, ActivityLifecycleTracker.getCurrentSessionGuid());
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(impl, e);
                }
            }
        }
    }
}
