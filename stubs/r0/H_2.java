// Stand-in for RecyclerView.AdapterDataObservable (minified r0.H_2): tells the RecyclerViews showing an adapter that its data changed.
package r0;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class H_2 {
    public final ArrayList<RecyclerView> views = new ArrayList<>();

    /** notifyChanged */
    public final void b() {
        for (RecyclerView view : new ArrayList<>(views)) {
            view.rebuild();
        }
    }
}
