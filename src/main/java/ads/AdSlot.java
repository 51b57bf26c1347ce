package ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One ad placement. Its strings start empty rather than null, and ready starts as true.
 */
public final class AdSlot {

    public final String place;

    public String adId;
    public AdType type = AdType.INTERSTITIAL;

    public String done;
    public String come;

    public int count;
    public boolean ready;

    public Function2 onResult;
    public Function0 onShow;
    public Function0 onClose;

    public AdSlot(String str) {
        this.place = str;
        this.adId = "";
        this.done = "";
        this.come = "";
        this.ready = true;
    }
}
