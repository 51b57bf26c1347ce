package app.pages.ui;

import android.view.View;

import r0.f0_2;

public final class NodeViewHolder extends f0_2 {
    public final A4.k_2 downloadView;
    public final A4.k_2 jitterView;
    public final A4.k_2 latencyView;
    public final A4.k_2 serverView;
    public final A4.k_2 uploadView;

    /**
     * The number passed to each ViewLookup selects which view that field resolves; keep each
     * number paired with its field.
     */
    public NodeViewHolder(View view) {
        super(view);
        this.latencyView = new A4.k_2(new ViewLookup(view, 8));
        this.downloadView = new A4.k_2(new ViewLookup(view, 5));
        this.uploadView = new A4.k_2(new ViewLookup(view, 6));
        this.jitterView = new A4.k_2(new ViewLookup(view, 9));
        this.serverView = new A4.k_2(new ViewLookup(view, 7));
    }
}
