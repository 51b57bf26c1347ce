/*
 * Wraps an analytics event as a no-argument function that an ad call can run. Five shared
 * instances cover kinds 0 to 4, and invoking one logs an event with null parameters only for kinds
 * 1 and 3.
 */
package app.pages.ui;

import analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdEventAction extends Lambda implements Function0 {
    public static final AdEventAction AGREE_BACK;
    public static final AdEventAction LAUNCH_AD_SHOWN;
    public static final AdEventAction CONNECTING_BACK;
    public static final AdEventAction CONNECTED_AD_SHOWN;
    public static final AdEventAction TWEEN_BACK;
    public final int kind;

    static {
        AGREE_BACK = new AdEventAction(0);
        LAUNCH_AD_SHOWN = new AdEventAction(1);
        CONNECTING_BACK = new AdEventAction(2);
        CONNECTED_AD_SHOWN = new AdEventAction(3);
        TWEEN_BACK = new AdEventAction(4);
    }

    public AdEventAction(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Kinds 0, 2 and 4, and any other value, fall to the default branch and log nothing, so
     * AGREE_BACK, CONNECTING_BACK and TWEEN_BACK do nothing when run.
     */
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
