/*
 * Holds one list row and finds its five child views lazily, each through a ViewLookup whose kind
 * picks the id; a view is searched for on its first getValue() and then reused.
 */
package app.pages.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final Lazy deleteView;
    public final Lazy dateView;
    public final Lazy detailView;
    public final Lazy subtitleView;
    public final Lazy titleView;

    public ItemHolder(View view) {
        super(view);
        this.dateView = LazyKt.lazy(new ViewLookup(view, 1));
        this.titleView = LazyKt.lazy(new ViewLookup(view, 3));
        this.subtitleView = LazyKt.lazy(new ViewLookup(view, 0));
        this.detailView = LazyKt.lazy(new ViewLookup(view, 4));
        this.deleteView = LazyKt.lazy(new ViewLookup(view, 2));
    }
}
