// Stand-in for Google Mobile Ads MediaContent (the wrapper over the ad's media).
package com.google.android.gms.ads.internal.client;

public final class MediaContentWrapper {
    public final Object media;

    public MediaContentWrapper(Object media) {
        this.media = media;
    }
}
