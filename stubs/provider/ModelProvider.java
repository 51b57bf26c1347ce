// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel, AAR only): the view model kept in its store under a key,
// made and stored on first use; `handler` is the main handler that executors.WrappingExecutor (kind 0) posts to.
package provider;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.W_2;

import extras.ModelExtras;
import kotlin.reflect.KClass;

public final class ModelProvider {
    public final W_2 store;
    public final Object factory;
    public final ModelExtras extras;
    public Object handler;

    public ModelProvider(W_2 store, Object factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The only model asked for is the saved-state handles holder, a plain view model. */
    public Object get(KClass modelClass, String key) {
        Q_2 model = store.get(key);
        if (model == null) {
            model = new Q_2() {
            };
            store.put(key, model);
        }
        return model;
    }
}
