// Stand-in for androidx.activity.OnBackPressedDispatcher (minified b.F_2): the last enabled callback handles back, else the fallback runs.
package b;

import java.util.ArrayList;

public final class F_2 {
    private final Runnable fallback;
    private final ArrayList<x_2> callbacks = new ArrayList<>();

    public F_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback */
    public final void a(x_2 callback) {
        callbacks.add(callback);
    }

    /** onBackPressed */
    public final void b() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            x_2 callback = callbacks.get(i);
            if (callback.a) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
