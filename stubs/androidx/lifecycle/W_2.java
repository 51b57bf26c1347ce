// Stand-in for androidx.lifecycle.ViewModelStore (minified W_2; lifecycle-viewmodel, AAR only): the view models kept by key.
package androidx.lifecycle;

import java.util.HashMap;

public final class W_2 {
    public final HashMap<String, Q_2> a = new HashMap<>();

    public final Q_2 get(String key) {
        return a.get(key);
    }

    public final void put(String key, Q_2 model) {
        a.put(key, model);
    }
}
