/*
 * Holds one ad placement's state: its place key, the fetched ad unit, the adapter name and the
 * callbacks set once an ad loads.
 */
package ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdSlot {

    public final String place;

    public String nodeIp;
    public AdType type = AdType.INTERSTITIAL;

    public String adUnitId;
    public String adapterName;

    public int priority;
    public boolean ready;

    public Function2 onResult;
    public Function0 onShow;
    public Function0 onClose;

    public AdSlot(String place) {
        this.place = place;
        this.nodeIp = "";
        this.adUnitId = "";
        this.adapterName = "";
        // ready starts true, and the load handlers set it false once an ad is filled.
        this.ready = true;
    }
}
