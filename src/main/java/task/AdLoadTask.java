/*
 * Holds everything an app-open ad request needs; run builds an AppOpenAdRequest from these fields
 * and calls load, so whoever runs the task chooses the thread.
 */
package task;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.AppOpenAdImpl;
import com.google.android.gms.internal.ads.AppOpenAdRequest;

/** Loads an app-open ad on a background executor. */
public final class AdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AdLoadCallback<AppOpenAdImpl> callback;
    public final int orientation;

    /**
     * The final argument is accepted but not stored.
     */
    public AdLoadTask(Context context, String adUnitId, AdRequest request, AdLoadCallback<AppOpenAdImpl> callback, int orientation, int unused) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.orientation = orientation;
    }

    @Override
    public void run() {
        // Passes the request's builder field rather than the AdRequest itself.
        new AppOpenAdRequest(context, adUnitId, request.builder, orientation, callback).load();
    }
}
