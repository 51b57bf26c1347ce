/*
 * Parameterless tasks shared as four constants and chosen by kind. showAd logs an extra_ad_show
 * analytics event, and formatDate returns today's date as yyyy-MM-dd text. goHome sends the user
 * to the launcher home screen, and createClient returns a new OkHttpClient. invoke routes kinds 0
 * and 2 to runTask, which holds the logging and home-screen code, and handles the date and client
 * kinds itself.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import analytics.Analytics;

import api.HeaderInterceptor;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.Navigator;

import okhttp3.OkHttpClient;
import utils.DateFormats;

public final class TaskAction extends Lambda implements Function0 {
    public static final TaskAction showAd = new TaskAction(0);
    public static final TaskAction formatDate = new TaskAction(1);
    public static final TaskAction goHome = new TaskAction(2);
    public static final TaskAction createClient = new TaskAction(3);
    public final int kind;

    public TaskAction(int kind) {
        super(0);
        this.kind = kind;
    }

    public final void runTask() {
        // Only kind 0 logs. Every other kind sends the user home, including kinds 1 and 3 if
        // runTask is called on them directly.
        switch (kind) {
            case 0:
                {
                    Analytics.logEvent("extra_ad_show", null);
                    return;
                }
            default:
                {
                    // Send the user to the launcher home screen
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.HOME");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Context context = Navigator.currentContext();
                    // Starting an activity from a context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK, because there is no existing task to launch into.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runTask();
                return unit;
            case 1:
                {
                    // The yyyy-MM-dd format is created on first use, stored under its pattern in
                    // the cached map and reused by later calls that get the same map.
                    Map map = DateFormats.formatCache.get();
                    DateFormat format = (SimpleDateFormat) map.get("yyyy-MM-dd");
                    if (format == null) {
                        format = new SimpleDateFormat("yyyy-MM-dd");
                        map.put("yyyy-MM-dd", format);
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // Formats the current time in the format's default time zone and locale,
                    // giving a four-digit year, two-digit month and two-digit day joined by
                    // hyphens.
                    return format.format(new Date(currentTimeMillis));
                }
            case 2:
                runTask();
                return unit;
            default:
                {
                    // Kind 3 and any unknown kind build a new OkHttpClient with a HeaderInterceptor
                    // on every call.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // Added as an application interceptor, it runs once for each call made with
                    // the returned client.
                    HeaderInterceptor interceptor = new HeaderInterceptor(6);
                    builder.interceptors().add(interceptor);
                    return new OkHttpClient(builder);
                }
        }
    }
}
