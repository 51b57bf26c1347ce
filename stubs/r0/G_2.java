// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (minified r0.G_2): a() item count, c() view type, d() bind, e() create.
package r0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class G_2 {
    public final H_2 a = new H_2();

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void d(f0_2 holder, int position);

    public abstract f0_2 e(RecyclerView parent, int viewType);

    public final void notifyDataSetChanged() {
        a.b();
    }

    public final void notifyItemRemoved(int position) {
        a.b();
    }
}
