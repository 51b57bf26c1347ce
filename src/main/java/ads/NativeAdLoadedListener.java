/*
 * Fills an AdSlot from a loaded native ad. It records the type, adapter name and layout action,
 * tells AdsManager, hooks up paid-event reporting, and then completes deferred so that the waiting
 * load can go on.
 */
package ads;

import app.ads.layout.AdLayoutAction;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/** Native-ad-loaded listener (kind 9): a loaded native ad fills the slot and completes deferred. */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdSlot slot;
    public final int kind;
    public final CompletableDeferred deferred;

    public NativeAdLoadedListener(AdSlot slot, int kind, CompletableDeferred deferred) {
        this.slot = slot;
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        slot.ready = false;
        slot.type = AdType.NATIVE;
        // A null mediation adapter name becomes the empty string, so adapterName is never null
        // after this load.
        String name = ad.getResponseInfo().getMediationAdapterClassName();
        slot.adapterName = name == null ? "" : name;
        slot.onResult = new AdLayoutAction(3, ad);
        AdsManager.onSlotLoaded(slot);
        ad.setOnPaidEventListener(new SlotListener(slot));
        deferred.complete(Unit.INSTANCE);
    }
}
