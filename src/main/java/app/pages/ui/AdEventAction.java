package app.pages.ui;

import com.pelrazo.speed.PurrApp;

import A4.k_2;
import A4.o_2;
import K4.a_2;
import L4.l_2;
import analytics.Analytics;

/**
 * Shared callback constants. Only kinds 1 and 3 log an analytics event, and kinds 0, 2 and 4 do
 * nothing when invoked.
 */
public final class AdEventAction extends l_2 implements a_2 {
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
                k_2 settingsStore = PurrApp.settingsStore;
                Analytics.logEvent("load_ad_show", null);
                return;
            }
            case 3: {
                k_2 settingsStore = PurrApp.settingsStore;
                Analytics.logEvent("conted_ad_show", null);
                return;
            }
            default:
                return;
        }
    }

    @Override // K4.a_2
    public final Object c() {
        sendAdEvent();
        // Always returns o_2.a, whether or not an event was logged.
        return o_2.a;
    }
}
