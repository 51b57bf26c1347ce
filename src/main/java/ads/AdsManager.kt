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

    val dispatcher by lazy { AppHolder(ServiceProvider.databaseProvider()) }
    var adsResponse: AdsResponse? = null
    var ready: Boolean = false
    var consentRequested = false
    val consentInformation by lazy { ConsentComponents.get(Analytics.context()).consentInfoProvider.get() }
    val consentInfo get() = consentInformation

    /** A slot has loaded: note when, send its Adjust event, and let waiting AdmobLayouts show it. */
    @JvmStatic
    fun onSlotLoaded(slot: AdSlot) {
        AdPlacement.ALL.firstOrNull { it.slot === slot }?.loadedAt = System.currentTimeMillis()
        postAdsUpdate(slot)
        AdmobLayout.onAdLoaded()
    }

    /** showAd for Java callers; mask is the default-argument mask of the compiled call and is not used. */
    @JvmStatic
    fun show(r: AdPlacement, activity: Activity, layout: AdmobLayout?, onShow: Function0<*>?, onClose: Function0<*>?, mask: Int) {
        showAd(r, activity, layout, onShow?.let { f -> { f.invoke(); Unit } }, onClose?.let { f -> { f.invoke(); Unit } })
    }

    @JvmStatic
    fun showInFront(r: AdPlacement, activity: Activity, layout: AdmobLayout?, onShow: Function0<*>?, onClose: Function0<*>?) {
        show(r, activity, layout, onShow, onClose, 0)
    }

    fun postAdsUpdate(slot: AdSlot) {
        Analytics.track("63gcpu", AdjustEventTracker(slot, 2))
    }

    fun postAdsDao(adsDao: AdSlot) {
        Analytics.track("k7g093", AdjustEventTracker(adsDao, 0))
    }

    fun isVpnActive(): Boolean = ClientConstants.devBuild || VpnStatus.isVPNConnected()

    fun requestAd(r: AdPlacement) {
        // A placement that already holds a slot is not requested again; showAd clears the slot
        // before it asks for a new one.
        if (r.slot != null) return
        val units = r.units
        // Nothing loads for a closed placement, one with no units, or while no VPN is up. Dev
        // builds count as connected.
        if (!r.open || units.isNullOrEmpty() || !isVpnActive()) return
        val slot = AdSlot(r.name).apply {
            if (!ClientConstants.devBuild) {
                AppState.selectedNode?.let { adId = it.ipHost }
            }
        }
        // The slot is set before the loop starts, so a second call made during loading returns
        // early at the check above.
        r.slot = slot
        CoroutineScope(Dispatchers.Main).launch {
            AdsLoadingLoop(r, units, slot)(this)
        }
    }

    fun refreshAds(force: Boolean) {
        AdPlacement.ALL.forEach { r ->
            if (force && r == AdPlacement.PRIMARY) return@forEach
            requestAd(r)
        }
    }

    fun applyAdsResponse(response: AdsResponse) {
        this.adsResponse = response
        NodeRepository.countryCode = response.bestCountry
        for (cfg in response.admobList) {
            for (r in AdPlacement.ALL) {
                if (r.name != cfg.name) continue
                // Under strictAds only PRIMARY and SECONDARY keep the server's open flag. The
                // others take the units but stay closed.
                if (ClientConstants.strictAds && r != AdPlacement.PRIMARY && r != AdPlacement.SECONDARY) {
                    r.units = cfg.units
                    r.open = false
                } else {
                    r.units = cfg.units
                    r.open = cfg.open
                }
            }
        }
    }

    fun showAd(
        r: AdPlacement,
        activity: Activity,
        layout: AdmobLayout? = null,
        onShow: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null,
    ) {
        var best: AdPlacement? = null
        if (r.open) {
            best = if (r.hasSlot()) r else null
            // Pick the loaded slot of a matching type with the highest count.
            for (candidate in AdPlacement.ALL) {
                if (candidate.hasSlot()) {
                    val e = candidate.slot!!
                    if (e.type.contains(r.typeKey)) {
                        // Ties keep the earlier choice, so the requested placement stays chosen
                        // when its own slot is loaded and no other count is higher.
                        if (best == null || e.count > (best.slot?.count ?: -1)) best = candidate
                    }
                }
            }
        }
        // With no loaded slot, onClose still runs, so the caller is not left waiting.
        if (best == null) {
            onClose?.invoke()
            return
        }
        val e = best.slot!!
        // The slot is cleared first so that requestAd below loads a replacement for the placement
        // just used.
        best.slot = null
        e.onResult?.invoke(activity, layout)
        e.onClose = onClose
        e.onShow = AdShowHandler(onShow, 1, r)
        requestAd(best)
    }

    @JvmName("fetchRemote")
    suspend fun fetchRemote(lookupKey: String): Result<Any?> = withContext(Dispatchers.IO) {
        fetchRemoteData(lookupKey)
    }
}
