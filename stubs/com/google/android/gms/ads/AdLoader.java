// Stand-in for Google Mobile Ads AdLoader.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderService;

public final class AdLoader {
    public final Context context;
    public final Object service;

    public AdLoader(Context context, Object service) {
        this.context = context;
        this.service = service;
    }

    public void loadAd(AdRequest request) {
        // The request goes unused; other services load nothing.
        if (service instanceof AdLoaderBuilderService) ((AdLoaderBuilderService) service).load();
    }
}
