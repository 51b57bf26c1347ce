// Stand-in for the Facebook SDK's ActivityLifecycleTracker as the session holder: one session id per process.
package com.facebook.appevents.internal;

import java.util.UUID;

public final class ActivityLifecycleTracker {
    private static final UUID SESSION = UUID.randomUUID();

    public static UUID getCurrentSessionGuid() {
        return SESSION;
    }
}
