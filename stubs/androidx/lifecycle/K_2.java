// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (minified K_2): the whole app's lifecycle, from the activities it sees start, resume, pause and stop.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class K_2 implements LifecycleOwner {
    public static final K_2 I = new K_2();
    /** started activities */
    public int a;
    /** resumed activities */
    public int c;
    /** pause sent */
    public boolean e = true;
    /** stop sent */
    public boolean d = true;
    public final LifecycleRegistry F = new LifecycleRegistry(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedPause = () -> {
        if (c == 0) {
            e = true;
            F.e(Lifecycle.Event.ON_PAUSE);
        }
        if (a == 0 && e) {
            F.e(Lifecycle.Event.ON_STOP);
            d = true;
        }
    };

    static {
        I.attach(ActivityThread.currentApplication());
    }

    private void attach(Application app) {
        F.e(Lifecycle.Event.ON_CREATE);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostStarted(Activity activity) {
                if (++a == 1 && d) {
                    F.e(Lifecycle.Event.ON_START);
                    d = false;
                }
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                b();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (--c == 0) {
                    handler.postDelayed(delayedPause, 700);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--a == 0 && e) {
                    F.e(Lifecycle.Event.ON_STOP);
                    d = true;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Below API 29 there are no post-start/resume callbacks: the project's ReportFragment counts.
                if (Build.VERSION.SDK_INT < 29) {
                    ReportFragment fragment = new ReportFragment();
                    fragment.a = new J_2(K_2.this);
                    activity.getFragmentManager().beginTransaction().add(fragment, "androidx.lifecycle.report_fragment").commit();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** activityResumed */
    public final void b() {
        if (++c == 1) {
            if (e) {
                F.e(Lifecycle.Event.ON_RESUME);
                e = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return F;
    }
}
