// Stand-in for the Google Mobile Ads AdLoader builder service factory.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import com.google.android.gms.internal.ads.AdapterCreator;

public final class AdLoaderBuilderFactory {
    public AdLoaderBuilderFactory(Object binder, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new AdLoaderBuilderService();
    }
}
