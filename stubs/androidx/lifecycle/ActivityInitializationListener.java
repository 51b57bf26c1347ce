// Stand-in for ProcessLifecycleOwner's activity initialization listener, read by the project's ReportFragment.
package androidx.lifecycle;

public final class ActivityInitializationListener {
    public final ProcessLifecycleOwner owner;

    public ActivityInitializationListener(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }
}
