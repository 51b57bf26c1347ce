package task;

import android.content.Context;

import com.google.android.gms.internal.ads.C6;

/** Loads an app-open ad on a background executor. */
public final class AdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final W1.f_2 request;
    public final Y1.a_2 callback;
    public final int orientation;

    public AdLoadTask(Context context, String adUnitId, W1.f_2 request, Y1.a_2 callback, int orientation, int unused) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.orientation = orientation;
    }

    @Override
    public void run() {
        new C6(context, adUnitId, request.a, orientation, callback).a();
    }
}
