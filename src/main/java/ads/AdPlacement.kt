package ads

import com.pelrazo.speed.response.AdsUnitItem

/**
 * The ad placements named in ads_config.json. typeKey lists the ad types a placement shows; a
 * placement holds at most one slot, loading (ready) or loaded.
 */
enum class AdPlacement(val typeKey: String) {
    PRIMARY("open,int"),
    SECONDARY("ban,nav"),
    LAUNCH("open,int"),
    TRANSITION("open,int"),
    INTERSTITIAL("open,int"),
    REWARDED("open,int"),
    REWARDED_INTERSTITIAL("open,int"),
    EXIT("open,int");

    var units: List<AdsUnitItem>? = null
    var open = false
    var slot: AdSlot? = null
    var loadedAt = 0L

    fun hasSlot(): Boolean = slot?.ready == false

    // True while this placement's load is under way: a slot is set and has not loaded yet.
    val loaded: Boolean get() = slot?.ready == true

    // A loaded ad is used within an hour.
    fun isExpired(): Boolean = hasSlot() && System.currentTimeMillis() - loadedAt > 3_600_000L

    companion object {
        @JvmField
        val ALL: List<AdPlacement> = entries.toList()
    }
}
