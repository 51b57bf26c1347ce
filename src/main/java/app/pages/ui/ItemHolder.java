package app.pages.ui;

import android.view.View;

import r0.f0_2;
import A4.k_2;

public final class ItemHolder extends f0_2 {
    public final k_2 actionView;
    public final k_2 dateView;
    public final k_2 detailView;
    public final k_2 subtitleView;
    public final k_2 titleView;

    /**
     * Field names do not follow the ids. dateView reads tv_cnnect_subtitle, titleView
     * tv_speed_value and subtitleView tv_cnnect_title.
     */
    public ItemHolder(View view) {
        super(view);
        this.dateView = new k_2(new ViewLookup(view, 1));
        this.titleView = new k_2(new ViewLookup(view, 3));
        this.subtitleView = new k_2(new ViewLookup(view, 0));
        this.detailView = new k_2(new ViewLookup(view, 4));
        this.actionView = new k_2(new ViewLookup(view, 2));
    }
}
