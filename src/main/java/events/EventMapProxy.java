/*
 * Serialized form of AppEventMap. It carries the events map, and on deserialization readResolve
 * replaces itself with an AppEventMap built from that map.
 */
package events;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class EventMapProxy implements Serializable {
    public final HashMap proxyEvents;

    public EventMapProxy(HashMap proxyEvents) {
        Intrinsics.checkNotNullParameter(proxyEvents, "proxyEvents");
        this.proxyEvents = proxyEvents;
    }

    // Serialization turns the proxy back into the event map
    private final Object readResolve() throws ObjectStreamException {
        return new AppEventMap(proxyEvents);
    }
}
