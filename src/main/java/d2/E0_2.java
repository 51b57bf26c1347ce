package d2;

import ads.AdSlot;
import ads.AdType;
import ads.AdsManager;
import ads.SlotListener;
import app.ads.layout.AdLayoutAction;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Ad listener of a banner load: a loaded banner fills the slot; load and failure both complete
 * deferred, which resumes BannerAdLoader.
 */
public final class E0_2 extends W1.b_2 {
    public final W1.i_2 banner;
    public final AdSlot slot;
    public final CompletableDeferred deferred;

    public E0_2(W1.i_2 banner, AdSlot slot, CompletableDeferred deferred) {
        this.banner = banner;
        this.slot = slot;
        this.deferred = deferred;
    }

    @Override
    public void onAdLoaded() {
        slot.ready = false;
        slot.type = AdType.BANNER;
        String name = banner.getResponseInfo().a();
        slot.come = name == null ? "" : name;
        slot.onResult = new AdLayoutAction(1, banner);
        AdsManager.onSlotLoaded(slot);
        banner.setOnPaidEventListener(new SlotListener(slot));
        deferred.complete(Unit.INSTANCE);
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
