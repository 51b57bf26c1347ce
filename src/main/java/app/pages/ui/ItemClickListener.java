package app.pages.ui;

import android.app.Activity;
import android.view.View;

import ads.AdPlacement;
import ads.AdsManager;
import model.ReportRecord;

public final class ItemClickListener implements View.OnClickListener {
    public final ServerListAdapter adapter;
    public final ReportRecord data;
    public final ItemHolder holder;

    public ItemClickListener(ServerListAdapter serverListAdapter, ReportRecord record, ItemHolder itemHolder) {
        this.adapter = serverListAdapter;
        this.data = record;
        this.holder = itemHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServerListAdapter serverListAdapter = this.adapter;
        ReportRecord record = this.data;
        ItemHolder itemHolder = this.holder;
        // The click first goes through the transition ad, and DeferredLookup 0 receives the record
        // and holder. owner must be an Activity, so this listener only fits an adapter built with
        // the Activity constructor.
        AdsManager.showAd(AdPlacement.TRANSITION, (Activity) serverListAdapter.owner, null, null, new DeferredLookup(record, serverListAdapter, itemHolder, 0));
    }
}
