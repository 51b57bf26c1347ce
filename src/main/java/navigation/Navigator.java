/*
 * Starts activities from the newest live activity or, when there is none, from the application
 * context. currentContext supplies the context for open, and both public starters go through
 * startIntent, which adds FLAG_ACTIVITY_NEW_TASK whenever the context is not an Activity.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import app.AppContext;

import java.util.LinkedList;

import utils.ActivityStack;

/**
 * Starts pages from the activity in front, or from the app when none is open.
 */
public final class Navigator {
    public static ContextWrapper currentContext() {
        LinkedList<Activity> activities = ActivityStack.INSTANCE.snapshot();
        // Walks back from the end of the snapshot, the most recently created activity, and skips
        // any that are finishing or destroyed.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        // With no live activity, falls back to the application context, cast to match the return
        // type.
        return (ContextWrapper) AppContext.get();
    }

    public static void open(Class<?> cls) {
        Context context = currentContext();
        startIntent(context, new Intent(context, cls));
    }

    public static void launchWithExtras(ContextWrapper context, Bundle extras, String packageName, String className) {
        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        intent.putExtras(extras);
        startIntent(context, intent);
    }

    private static void startIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
