// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the whole app's lifecycle, from the activities it sees start, resume, pause and stop.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner newInstance = new ProcessLifecycleOwner();
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedPause = () -> {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    };

    static {
        // Attaches only when the class is first used, so activities already started are not
        // counted, whereas the library attaches at app startup.
        newInstance.attach(ActivityThread.currentApplication());
    }

    private void attach(Application app) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostStarted(Activity activity) {
                if (++startedCounter == 1 && stopSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    stopSent = false;
                }
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                activityResumed();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (--resumedCounter == 0) {
                    handler.postDelayed(delayedPause, 700);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedCounter == 0 && pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    stopSent = true;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Below API 29 there are no post-start/resume callbacks: the project's ReportFragment counts.
                if (Build.VERSION.SDK_INT < 29) {
                    ReportFragment fragment = new ReportFragment();
                    fragment.processListener = new ActivityInitializationListener(ProcessLifecycleOwner.this);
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

    public final void activityResumed() {
        if (++resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
