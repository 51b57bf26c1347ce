package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Ad listener of a native load (and the base of the banner's): a failure completes deferred; an
 * impression runs the slot's onShow.
 */
public class SlotAdListener extends AdListener {
    public final AdSlot slot;
    public final CompletableDeferred deferred;

    public SlotAdListener(AdSlot slot, CompletableDeferred deferred) {
        this.slot = slot;
        this.deferred = deferred;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        deferred.complete(Unit.INSTANCE);
    }

    @Override
    public void onAdImpression() {
        if (slot.onShow != null) slot.onShow.invoke();
        AdsManager.INSTANCE.trackAdShown(slot);
    }
}
