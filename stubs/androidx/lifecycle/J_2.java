// Stand-in for ProcessLifecycleOwner's activity initialization listener (minified J_2), read by the project's ReportFragment.
package androidx.lifecycle;

public final class J_2 {
    public final K_2 a;

    public J_2(K_2 owner) {
        this.a = owner;
    }
}
