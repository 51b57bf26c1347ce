package app.pages.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NodeViewHolder extends RecyclerView.ViewHolder {
    public final Lazy downloadView;
    public final Lazy jitterView;
    public final Lazy latencyView;
    public final Lazy serverView;
    public final Lazy uploadView;

    /**
     * The number passed to each ViewLookup selects which view that field resolves; keep each
     * number paired with its field.
     */
    public NodeViewHolder(View view) {
        super(view);
        this.latencyView = LazyKt.lazy(new ViewLookup(view, 8));
        this.downloadView = LazyKt.lazy(new ViewLookup(view, 5));
        this.uploadView = LazyKt.lazy(new ViewLookup(view, 6));
        this.jitterView = LazyKt.lazy(new ViewLookup(view, 9));
        this.serverView = LazyKt.lazy(new ViewLookup(view, 7));
    }
}
