// Stand-in for Google Mobile Ads MediaView: a plain view.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.MediaContentWrapper;

public class MediaView extends FrameLayout {
    public MediaContentWrapper mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the content; nothing is drawn.
     */
    public void setMediaContent(MediaContentWrapper content) {
        this.mediaContent = content;
    }
}
