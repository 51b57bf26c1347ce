/*
 * Keeps ad state per AdPlacement and drives loading and showing. applyAdsResponse copies server
 * units and open flags onto placements by name. requestAd attaches a new AdSlot and runs
 * AdsLoadingLoop on the main thread, and onSlotLoaded stamps the load time and wakes AdmobLayout.
 * showAd takes the best loaded slot, detaches it and requests a replacement. A non-null slot marks
 * a placement as loading or loaded.
 */
package ads

import analytics.Analytics
import android.app.Activity
import callbacks.AdShowHandler
import com.pelrazo.speed.response.AdsResponse
import com.pelrazo.speed.widget.AdmobLayout
import config.ClientConstants
import consent.ConsentComponents
import de.blinkt.openvpn.core.VpnStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AdsManager {

    val serviceHolder by lazy { AppHolder(ServiceProvider.contextServiceProvider()) }
    var adsResponse: AdsResponse? = null
    var ready: Boolean = false
    var consentRequested = false
    val consentInformation by lazy { ConsentComponents.get(Analytics.getContext()).consentInfoProvider.get() }

    /** A slot has loaded: note when, send its Adjust event, and let waiting AdmobLayouts show it. */
    @JvmStatic
    fun onSlotLoaded(slot: AdSlot) {
        // Only the placement holding this exact slot instance, compared by identity, gets the
        // timestamp; a detached slot stamps nothing.
        AdPlacement.ALL.firstOrNull { it.slot === slot }?.loadedAt = System.currentTimeMillis()
        trackAdLoaded(slot)
        AdmobLayout.onAdLoaded()
    }

    fun trackAdLoaded(slot: AdSlot) {
        Analytics.track("63gcpu", AdjustEventTracker(slot, 2))
    }

    fun trackAdShown(slot: AdSlot) {
        Analytics.track("k7g093", AdjustEventTracker(slot, 0))
    }

    /**
     * Dev builds count as connected, so ads load without a VPN.
     */
    fun isVpnActive(): Boolean = ClientConstants.devBuild || VpnStatus.isVPNConnected()

    fun requestAd(placement: AdPlacement) {
        // A non-null slot means a load is pending or done, so repeat requests are ignored.
        if (placement.slot != null) return
        val units = placement.units
        if (!placement.open || units.isNullOrEmpty() || !isVpnActive()) return
        val slot = AdSlot(placement.name).apply {
            if (!ClientConstants.devBuild) {
                // Outside dev builds the slot takes the selected node's host; with no node
                // selected, nodeIp keeps its default.
                AppState.selectedNode?.let { nodeIp = it.ipHost }
            }
        }
        placement.slot = slot
        CoroutineScope(Dispatchers.Main).launch {
            AdsLoadingLoop(placement, units, slot)(this)
        }
    }

    fun refreshAds(force: Boolean) {
        AdPlacement.ALL.forEach { placement ->
            if (force && placement == AdPlacement.PRIMARY) return@forEach
            requestAd(placement)
        }
    }

    fun applyAdsResponse(response: AdsResponse) {
        this.adsResponse = response
        NodeRepository.countryCode = response.bestCountry
        for (cfg in response.admobList) {
            for (placement in AdPlacement.ALL) {
                // If admobList names a placement twice, the later entry wins.
                if (placement.name != cfg.name) continue
                // Under strictAds only PRIMARY and SECONDARY follow the server's open flag; the
                // others get units but stay closed.
                if (ClientConstants.strictAds && placement != AdPlacement.PRIMARY && placement != AdPlacement.SECONDARY) {
                    placement.units = cfg.units
                    placement.open = false
                } else {
                    placement.units = cfg.units
                    placement.open = cfg.open
                }
            }
        }
    }

    @JvmStatic
    fun showAd(
        placement: AdPlacement,
        activity: Activity,
        layout: AdmobLayout? = null,
        onShow: Function0<*>? = null,
        onClose: Function0<*>? = null,
    ) {
        var best: AdPlacement? = null
        if (placement.open) {
            best = if (placement.hasSlot()) placement else null
            // Pick the loaded slot of a matching type with the highest priority.
            for (candidate in AdPlacement.ALL) {
                if (candidate.hasSlot()) {
                    val slot = candidate.slot!!
                    if (slot.type.contains(placement.typeKey)) {
                        // Ties keep the earlier choice, so the requested placement stays chosen
                        // when its own slot is loaded and no other priority is higher.
                        if (best == null || slot.priority > (best.slot?.priority ?: -1)) best = candidate
                    }
                }
            }
        }
        // If the placement is closed or no matching slot is loaded, only onClose runs.
        if (best == null) {
            onClose?.invoke()
            return
        }
        val slot = best.slot!!
        // The slot is detached before showing, so requestAd below can start loading a replacement.
        best.slot = null
        slot.onResult?.invoke(activity, layout)
        slot.onClose = onClose
        // The show handler is tagged with the requested placement, not the one whose slot was
        // used.
        slot.onShow = AdShowHandler(onShow, 1, placement)
        requestAd(best)
    }

    @JvmName("fetchRemote")
    suspend fun fetchRemote(lookupKey: String): Result<Any?> = withContext(Dispatchers.IO) {
        fetchRemoteData(lookupKey)
    }
}
