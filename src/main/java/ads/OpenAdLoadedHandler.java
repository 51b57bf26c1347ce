package ads;


import android.os.RemoteException;

import com.google.android.gms.internal.ads.t6_2;
import com.google.android.gms.internal.ads.w6_2;

import d2.V0_2;
import d2.v0_2;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Load callback for an app-open ad. It mirrors InterstitialLoadedHandler, but sets type OPEN and
 * calls the service without a null check.
 */
public final class OpenAdLoadedHandler extends Y1.a_2 {

    public final AdSlot slot;
    public final CompletableDeferred continuation;

    public OpenAdLoadedHandler(AdSlot slot, CompletableDeferred continuation) {
        super(3);
        this.slot = slot;
        this.continuation = continuation;
    }

    @Override
    public final void f(W1.l_2 error) {
        continuation.complete(Unit.INSTANCE);
    }

    @Override
    public final void g(Object loaded) {
        t6_2 ad = (t6_2) loaded;
        w6_2 service = ad.a;
        AdSlot slot = this.slot;
        slot.ready = false;
        slot.type = AdType.OPEN;
        v0_2 info;
        // A RemoteException leaves info null, and come falls back to "" if no name results.
        try {
            info = service.d();
        } catch (RemoteException e) {
            h2.h_2.i("#007 Could not call remote method.", e);
            info = null;
        }
        String name = new W1.q_2(info).a();
        slot.come = name == null ? "" : name;
        slot.onResult = new app.ads.layout.AdLayoutAction(4, ad);
        AdsManager.onSlotLoaded(slot);
        SlotCallback callback = new SlotCallback(slot);
        // The callback is assigned directly on ad.b instead of through a remote call.
        ad.b.a = callback;
        SlotListener listener = new SlotListener(slot);
        try {
            service.z1(new V0_2(listener));
        } catch (RemoteException e) {
            h2.h_2.i("#007 Could not call remote method.", e);
        }
        continuation.complete(Unit.INSTANCE);
    }
}
