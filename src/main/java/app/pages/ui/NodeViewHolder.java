/*
 * Row holder for the node list: each child view is found through a ViewLookup on first access,
 * then cached by its Lazy, so each view is searched for at most once.
 */
package app.pages.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NodeViewHolder extends RecyclerView.ViewHolder {
    public final Lazy mIvCountry;
    public final Lazy mTvPing;
    public final Lazy mTvName;
    public final Lazy mClServer;
    public final Lazy mIvSelect;

    public NodeViewHolder(View view) {
        super(view);
        // The integer given to ViewLookup chooses which child view it finds.
        this.mTvName = LazyKt.lazy(new ViewLookup(view, 8));
        this.mIvCountry = LazyKt.lazy(new ViewLookup(view, 5));
        this.mIvSelect = LazyKt.lazy(new ViewLookup(view, 6));
        this.mTvPing = LazyKt.lazy(new ViewLookup(view, 9));
        this.mClServer = LazyKt.lazy(new ViewLookup(view, 7));
    }
}
