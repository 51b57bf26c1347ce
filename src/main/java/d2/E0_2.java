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
 * deferred, which resumes BannerAdLoader; an impression runs the slot's onShow.
 */
public final class E0_2 extends com.google.ads.mediation.e_2 {
    public final W1.i_2 banner;

    public E0_2(W1.i_2 banner, AdSlot slot, CompletableDeferred deferred) {
        super(slot, deferred);
        this.banner = banner;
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
}
