// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (minified i_2; lifecycle-viewmodel, AAR only).
package androidx.lifecycle;

public interface i_2 {
    /** getDefaultViewModelCreationExtras */
    extras.ModelExtras c();
}
