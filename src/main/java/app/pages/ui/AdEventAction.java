package app.pages.ui;

import analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback constants. Only kinds 1 and 3 log an analytics event, and kinds 0, 2 and 4 do
 * nothing when invoked.
 */
public final class AdEventAction extends Lambda implements Function0 {
    public static final AdEventAction ZERO;
    public static final AdEventAction ONE;
    public static final AdEventAction TWO;
    public static final AdEventAction THREE;
    public static final AdEventAction FOUR;
    public final int kind;

    static {
        ZERO = new AdEventAction(0);
        ONE = new AdEventAction(1);
        TWO = new AdEventAction(2);
        THREE = new AdEventAction(3);
        FOUR = new AdEventAction(4);
    }

    public AdEventAction(int kind) {
        super(0);
        this.kind = kind;
    }

    public final void sendAdEvent() {
        switch (this.kind) {
            case 1: {
                Analytics.logEvent("load_ad_show", null);
                return;
            }
            case 3: {
                Analytics.logEvent("conted_ad_show", null);
                return;
            }
            default:
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        sendAdEvent();
        // Always returns Unit.INSTANCE, whether or not an event was logged.
        return Unit.INSTANCE;
    }
}
