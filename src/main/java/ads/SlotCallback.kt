package ads

import com.google.android.gms.ads.FullScreenContentCallback

/** Full-screen content callback of a loaded slot: runs the slot's onShow and onClose. */
class SlotCallback(private val slot: AdSlot) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        slot.onShow?.invoke()
        AdsManager.trackAdShown(slot)
    }

    override fun onAdDismissedFullScreenContent() {
        slot.onClose?.invoke()
    }
}
