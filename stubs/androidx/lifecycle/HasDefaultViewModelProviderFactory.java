// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel, AAR only).
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    extras.ModelExtras getDefaultViewModelCreationExtras();
}
