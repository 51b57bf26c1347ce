// Stand-in for androidx.lifecycle.ViewModel (minified Q_2; lifecycle-viewmodel, AAR only).
package androidx.lifecycle;

public abstract class Q_2 {
}
