// Stand-in for the Facebook AppEventsLoggerImpl: writes each event to the log.
package events;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.UUID;

public final class m_2 {
    public m_2(Context context, String applicationId) {
    }

    public void e(String eventName, double valueToSum, Bundle parameters, boolean isImplicit, UUID sessionId) {
        Log.i("AppEvents", eventName + " " + valueToSum + " " + parameters);
    }
}
