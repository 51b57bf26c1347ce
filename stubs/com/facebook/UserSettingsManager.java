// Stand-in for the Facebook SDK's UserSettingsManager: automatic app-event logging is on.
package com.facebook;

public final class UserSettingsManager {
    public static boolean getAutoLogAppEventsEnabled() {
        return true;
    }
}
