/*
 * Handles the result of an app-open ad load for one AdSlot. On success it marks the slot filled
 * with type OPEN, records the adapter name, registers the slot through AdsManager.onSlotLoaded and
 * attaches full-screen and paid-event callbacks. A failure leaves the slot untouched. Both paths
 * complete the deferred, so the waiting caller resumes either way.
 */
package ads;


import android.os.RemoteException;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.client.PaidEventListenerWrapper;
import com.google.android.gms.ads.internal.client.ResponseInfoParcel;
import com.google.android.gms.ads.internal.util.client.AdLog;
import com.google.android.gms.internal.ads.AppOpenAdImpl;
import com.google.android.gms.internal.ads.AppOpenAdService;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class OpenAdLoadedHandler extends AdLoadCallback<AppOpenAdImpl> {

    public final AdSlot slot;
    public final CompletableDeferred continuation;

    public OpenAdLoadedHandler(AdSlot slot, CompletableDeferred continuation) {
        this.slot = slot;
        this.continuation = continuation;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        continuation.complete(Unit.INSTANCE);
    }

    @Override
    public final void onAdLoaded(AppOpenAdImpl ad) {
        AppOpenAdService service = ad.service;
        AdSlot slot = this.slot;
        slot.ready = false;
        slot.type = AdType.OPEN;
        ResponseInfoParcel info;
        // A RemoteException leaves info null, and adapterName falls back to "" if no name results.
        try {
            info = service.getResponseInfo();
        } catch (RemoteException e) {
            AdLog.w("#007 Could not call remote method.", e);
            info = null;
        }
        String name = new ResponseInfo(info).getMediationAdapterClassName();
        slot.adapterName = name == null ? "" : name;
        // AdLayoutAction kind 4 wraps this app-open ad as the slot's onResult, where the
        // interstitial handler uses kind 2.
        slot.onResult = new app.ads.layout.AdLayoutAction(4, ad);
        AdsManager.onSlotLoaded(slot);
        SlotCallback callback = new SlotCallback(slot);
        // The callback is assigned directly on ad.callbacks instead of through a remote call.
        ad.callbacks.fullScreenContentCallback = callback;
        SlotListener listener = new SlotListener(slot);
        // A failed paid-listener registration is only logged, and the deferred is still completed
        // below.
        try {
            service.setOnPaidEventListener(new PaidEventListenerWrapper(listener));
        } catch (RemoteException e) {
            AdLog.w("#007 Could not call remote method.", e);
        }
        // Completed last, after onSlotLoaded and both callbacks, so the resumed caller sees a
        // fully wired slot.
        continuation.complete(Unit.INSTANCE);
    }
}
