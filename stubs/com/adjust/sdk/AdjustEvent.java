// Stand-in for Adjust SDK AdjustEvent.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdjustEvent {
    public final String eventToken;
    public final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addCallbackParameter(String key, String value) {
        // Unlike Adjust, null or empty entries stay.
        callbackParameters.put(key, value);
    }
}
