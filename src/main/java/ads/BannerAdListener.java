package ads;

import app.ads.layout.AdLayoutAction;
import com.google.android.gms.ads.AdView;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Ad listener of a banner load: a loaded banner fills the slot; load and failure both complete
 * deferred, which resumes BannerAdLoader; an impression runs the slot's onShow.
 */
public final class BannerAdListener extends SlotAdListener {
    public final AdView banner;

    public BannerAdListener(AdView banner, AdSlot slot, CompletableDeferred deferred) {
        super(slot, deferred);
        this.banner = banner;
    }

    @Override
    public void onAdLoaded() {
        slot.ready = false;
        slot.type = AdType.BANNER;
        String name = banner.getResponseInfo().getMediationAdapterClassName();
        slot.adapterName = name == null ? "" : name;
        slot.onResult = new AdLayoutAction(1, banner);
        AdsManager.onSlotLoaded(slot);
        banner.setOnPaidEventListener(new SlotListener(slot));
        deferred.complete(Unit.INSTANCE);
    }
}
