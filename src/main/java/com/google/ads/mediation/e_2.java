package com.google.ads.mediation;

import ads.AdSlot;
import ads.AdsManager;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Ad listener of a native load (and the base of the banner's): a failure completes deferred; an
 * impression runs the slot's onShow.
 */
public class e_2 extends W1.b_2 {
    public final AdSlot slot;
    public final CompletableDeferred deferred;

    public e_2(AdSlot slot, CompletableDeferred deferred) {
        this.slot = slot;
        this.deferred = deferred;
    }

    @Override
    public void onAdFailedToLoad(W1.l_2 error) {
        deferred.complete(Unit.INSTANCE);
    }

    @Override
    public void onAdImpression() {
        if (slot.onShow != null) slot.onShow.invoke();
        AdsManager.INSTANCE.postAdsDao(slot);
    }
}
