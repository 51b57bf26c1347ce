// Stand-in for Adjust SDK AdjustConfig.
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public final Context context;
    public final String appToken;
    public final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }
}
