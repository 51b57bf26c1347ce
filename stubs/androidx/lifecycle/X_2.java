// Stand-in for androidx.lifecycle.ViewModelStoreOwner (minified X_2; lifecycle-viewmodel, AAR only).
package androidx.lifecycle;

public interface X_2 {
    /** getViewModelStore */
    W_2 e();
}
