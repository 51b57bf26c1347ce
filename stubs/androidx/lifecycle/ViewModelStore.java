// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel, AAR only): the view models kept by key.
package androidx.lifecycle;

import java.util.HashMap;

public final class ViewModelStore {
    public final HashMap<String, ViewModel> map = new HashMap<>();

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void put(String key, ViewModel model) {
        map.put(key, model);
    }
}
