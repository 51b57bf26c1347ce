// Stand-in for androidx.recyclerview.widget.RecyclerView (AAR only): a scrolling column that creates and binds a row for each of the adapter's items.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import r0.G_2;
import r0.f0_2;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private G_2 adapter;
    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public G_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(G_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.views.add(this);
        }
        rebuild();
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Creates and binds every row again. */
    public final void rebuild() {
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.a();
        for (int position = 0; position < count; position++) {
            f0_2 holder = adapter.e(this, adapter.c(position));
            holder.position = position;
            adapter.d(holder, position);
            rows.addView(holder.itemView);
        }
    }
}
