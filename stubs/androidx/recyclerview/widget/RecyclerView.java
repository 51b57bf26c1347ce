// Stand-in for androidx.recyclerview.widget.RecyclerView (AAR only): a scrolling column that creates and binds a row for each of the adapter's items.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

/**
 * Every row is created and bound at once in a LinearLayout inside a ScrollView, with no recycling,
 * unlike the library, which binds only rows in view and reuses holders.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private Adapter adapter;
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

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.views.add(this);
        }
        rebuild();
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        // The manager is kept but never used for layout.
        this.layoutManager = layoutManager;
    }

    /** Creates and binds every row again. */
    public final void rebuild() {
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.mPosition = position;
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
    }

    /** Stand-in for RecyclerView.Adapter. */
    public abstract static class Adapter {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public final void notifyItemRemoved(int position) {
            // Rebuilds every row; the library updates only the removed position.
            mObservable.notifyChanged();
        }
    }

    /** Stand-in for RecyclerView.AdapterDataObservable: tells the RecyclerViews showing an adapter that its data changed. */
    public static final class AdapterDataObservable {
        public final ArrayList<RecyclerView> views = new ArrayList<>();

        public final void notifyChanged() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.rebuild();
            }
        }
    }

    /** Stand-in for RecyclerView.ViewHolder. */
    public abstract static class ViewHolder {
        public final View itemView;
        public int mPosition = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }
    }
}
