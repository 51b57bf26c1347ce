package ads;


import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ma;

import d2.V0_2;
import d2.v0_2;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Load callback for an interstitial ad. Both failure and success end by completing continuation,
 * which resumes the waiting caller.
 */
public final class InterstitialLoadedHandler extends Y1.a_2 {

    public final AdSlot slot;
    public final CompletableDeferred continuation;

    public InterstitialLoadedHandler(AdSlot slot, CompletableDeferred continuation) {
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
        i2.a_2 ad = (i2.a_2) loaded;
        AdSlot slot = this.slot;
        // Marks the slot as filled and stores the name from W1.q_2 in come, using "" when null,
        // before AdsManager.onSlotLoaded sees it.
        slot.ready = false;
        slot.type = AdType.INTERSTITIAL;
        d2.I_2 client = ((Ma) ad).c;
        v0_2 info = null;
        // Each remote call is skipped when client is null and only logs a RemoteException, so one
        // failed call does not stop the rest.
        if (client != null) {
            try {
                info = client.r();
            } catch (RemoteException e) {
                h2.h_2.i("#007 Could not call remote method.", e);
            }
        }
        String name = new W1.q_2(info).a();
        slot.come = name == null ? "" : name;
        slot.onResult = new app.ads.layout.AdLayoutAction(2, ad);
        AdsManager.onSlotLoaded(slot);
        SlotCallback callback = new SlotCallback(slot);
        if (client != null) {
            try {
                client.N0(new d2.r_2(callback));
            } catch (RemoteException e) {
                h2.h_2.i("#007 Could not call remote method.", e);
            }
        }
        SlotListener listener = new SlotListener(slot);
        if (client != null) {
            try {
                client.h1(new V0_2(listener));
            } catch (RemoteException e) {
                h2.h_2.i("#007 Could not call remote method.", e);
            }
        }
        continuation.complete(Unit.INSTANCE);
    }
}
