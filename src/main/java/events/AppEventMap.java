/*
 * Stores app events grouped by AccessTokenAppIdPair, each key mapped to a list of events, and
 * serializes through EventMapProxy. On serialization, writeReplace hands the stream a proxy that
 * wraps the events map. On deserialization, the proxy's readResolve rebuilds an AppEventMap from
 * that map. addEvents appends a batch to a key's list and creates the list the first time the key
 * is seen. Both instance methods first ask CrashShieldHandler whether this object is flagged and
 * return early if so; any Throwable goes to the handler instead of propagating.
 */
package events;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class AppEventMap implements Serializable {
    public final HashMap events;

    public AppEventMap(HashMap appEventMap) {
        Intrinsics.checkNotNullParameter(appEventMap, "appEventMap");
        // putAll copies the entries into a new map, so adding or removing keys in the caller's map
        // later does not affect this one. The list values themselves are shared, not copied.
        events = new HashMap<>();
        events.putAll(appEventMap);
    }

    public AppEventMap() {
        events = new HashMap<>();
    }

    // Serialization writes the proxy instead of this object
    private final Object writeReplace() throws ObjectStreamException {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return new EventMapProxy(events);
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(this, e);
            return null;
        }
    }

    public final void addEvents(AccessTokenAppIdPair eventKey, List appEvents) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(appEvents, "appEvents");
            HashMap events = this.events;
            // Example: two calls with the same key and batches of 2 and 3 events leave one list of
            // 5 events for that key, in call order.
            if (!events.containsKey(eventKey)) {
                // The first batch for a key is stored via CollectionsKt.toMutableList; later batches take the branch
                // below.
                events.put(eventKey, CollectionsKt.toMutableList((Collection) appEvents));
                return;
            }
            List existing = (List) events.get(eventKey);
            // If the key is present but mapped to null, containsKey is true, so the batch is
            // dropped here instead of being stored.
            if (existing != null) {
                existing.addAll((Collection) appEvents);
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(this, e);
        }
    }
}
