package analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import app.AppContext;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import events.EventLogger;
import kotlin.jvm.functions.Function1;

/**
 * The app's helper for its context, events and JSON.
 */
public class Analytics {
    private static EventLogger logger;
    private static final Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();

    public static Context getContext() {
        return AppContext.get();
    }

    /** Logs an app event through the event logger. */
    public static void logEvent(String name, Bundle params) {
        if (logger == null) logger = new EventLogger(getContext());
        logger.logEvent(name, 0.0, params);
    }

    /** Sends the Adjust event with this token, after fill adds its parameters. */
    public static void track(String token, Function1 fill) {
        AdjustEvent event = new AdjustEvent(token);
        fill.invoke(event);
        Adjust.trackEvent(event);
    }

    public static Moshi getMoshi() {
        return moshi;
    }

    /** Hands a lifecycle event to the activity's lifecycle. */
    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
        }
    }
}
