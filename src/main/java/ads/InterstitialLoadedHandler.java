/*
 * Handles the result of an interstitial ad load for one AdSlot. On success it fills the slot,
 * registers it through AdsManager.onSlotLoaded, then hooks full-screen and paid-event callbacks
 * onto the ad's client. On failure it leaves the slot untouched. Either path completes the
 * deferred, so the waiter resumes whether or not an ad was loaded.
 */
package ads;


import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.client.FullScreenContentCallbackWrapper;
import com.google.android.gms.ads.internal.client.InterstitialAdClient;
import com.google.android.gms.ads.internal.client.PaidEventListenerWrapper;
import com.google.android.gms.ads.internal.client.ResponseInfoParcel;
import com.google.android.gms.ads.internal.util.client.AdLog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.InterstitialAdImpl;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Load callback for an interstitial ad. Both failure and success end by completing continuation,
 * which resumes the waiting caller.
 */
public final class InterstitialLoadedHandler extends InterstitialAdLoadCallback {

    public final AdSlot slot;
    public final CompletableDeferred continuation;

    public InterstitialLoadedHandler(AdSlot slot, CompletableDeferred continuation) {
        this.slot = slot;
        this.continuation = continuation;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        continuation.complete(Unit.INSTANCE);
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        AdSlot slot = this.slot;
        // Marks the slot as filled and stores the name from ResponseInfo in adapterName, using "" when null,
        // before AdsManager.onSlotLoaded sees it.
        slot.ready = false;
        slot.type = AdType.INTERSTITIAL;
        // The cast reaches the remote client. A null client skips the response-info lookup and
        // both callback registrations below.
        InterstitialAdClient client = ((InterstitialAdImpl) ad).client;
        ResponseInfoParcel info = null;
        if (client != null) {
            // A RemoteException from any of the three remote calls is only logged, so the steps
            // after it still run.
            try {
                info = client.getResponseInfo();
            } catch (RemoteException e) {
                AdLog.w("#007 Could not call remote method.", e);
            }
        }
        String name = new ResponseInfo(info).getMediationAdapterClassName();
        slot.adapterName = name == null ? "" : name;
        slot.onResult = new app.ads.layout.AdLayoutAction(2, ad);
        AdsManager.onSlotLoaded(slot);
        SlotCallback callback = new SlotCallback(slot);
        if (client != null) {
            try {
                client.setFullScreenContentCallback(new FullScreenContentCallbackWrapper(callback));
            } catch (RemoteException e) {
                AdLog.w("#007 Could not call remote method.", e);
            }
        }
        SlotListener listener = new SlotListener(slot);
        if (client != null) {
            try {
                client.setOnPaidEventListener(new PaidEventListenerWrapper(listener));
            } catch (RemoteException e) {
                AdLog.w("#007 Could not call remote method.", e);
            }
        }
        // Completed last, so the waiter resumes only after the slot is registered and its
        // callbacks are attached.
        continuation.complete(Unit.INSTANCE);
    }
}
