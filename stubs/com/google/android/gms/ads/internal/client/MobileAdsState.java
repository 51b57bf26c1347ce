// Stand-in for Google Mobile Ads MobileAds (SDK initialization state).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;

public final class MobileAdsState {
    private static final MobileAdsState INSTANCE = new MobileAdsState();
    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final Object settingManagerLock = new Object();
    public MobileAdsSettingManager settingManager;
    public RequestConfiguration requestConfiguration = new RequestConfiguration();

    public static MobileAdsState getInstance() {
        return INSTANCE;
    }

    public void ensureSettingManager(Context context) {
        if (settingManager == null) settingManager = new MobileAdsSettingManager();
    }

    public void finishInitialization(Context context) {
        initializing = false;
        initialized = true;
    }
}
