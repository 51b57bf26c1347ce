/*
 * Adds callback parameters taken from an AdSlot to an Adjust event. invoke sends every variant to
 * handleEvent and returns Unit, so the tracker can be passed wherever a one-argument Kotlin
 * function is expected.
 */
package ads;

import com.adjust.sdk.AdjustEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdjustEventTracker extends Lambda implements Function1 {

    public final int variant;
    public final AdSlot slot;

    public AdjustEventTracker(AdSlot slot, int variant) {
        // Arity 1 matches the single AdjustEvent argument that invoke receives.
        super(1);
        this.variant = variant;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                handleEvent((AdjustEvent) obj);
                return Unit.INSTANCE;
            case 1:
                handleEvent((AdjustEvent) obj);
                return Unit.INSTANCE;
            default:
                handleEvent((AdjustEvent) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * EVENT TRACK
     */
    public final void handleEvent(AdjustEvent adjustEvent) {
        // Variant 1 leaves out the adapter name, while variant 0 and any other value add all three
        // slot fields. Values are read from the slot at call time, so changes made to the slot
        // after construction still show up.
        switch (variant) {
            case 0:
                adjustEvent.addCallbackParameter("Purrdone", this.slot.adUnitId);
                adjustEvent.addCallbackParameter("Purrcome", this.slot.adapterName);
                adjustEvent.addCallbackParameter("Purrlocal", this.slot.place);
                return;
            case 1:
                adjustEvent.addCallbackParameter("Purrdone", this.slot.adUnitId);
                adjustEvent.addCallbackParameter("Purrlocal", this.slot.place);
                return;
            default:
                adjustEvent.addCallbackParameter("Purrdone", this.slot.adUnitId);
                adjustEvent.addCallbackParameter("Purrcome", this.slot.adapterName);
                adjustEvent.addCallbackParameter("Purrlocal", this.slot.place);
                return;
        }
    }
}
