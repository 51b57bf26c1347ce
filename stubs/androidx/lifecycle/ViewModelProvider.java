// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel, AAR only): the view model kept in its store under a key,
// made and stored on first use; `handler` is the main handler that executors.WrappingExecutor (kind 0) posts to.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelProvider {
    public final ViewModelStore store;
    public final Object factory;
    public final CreationExtras extras;
    public Object handler;

    public ViewModelProvider(ViewModelStore store, Object factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The only model asked for is the saved-state handles holder, a plain view model. */
    public Object get(KClass modelClass, String key) {
        ViewModel model = store.get(key);
        if (model == null) {
            model = new ViewModel() {
            };
            store.put(key, model);
        }
        return model;
    }
}
