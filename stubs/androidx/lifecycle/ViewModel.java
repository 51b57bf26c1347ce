// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, AAR only).
package androidx.lifecycle;

public abstract class ViewModel {
}
