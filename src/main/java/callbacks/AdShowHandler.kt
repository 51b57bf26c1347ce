package callbacks

import ads.AdPlacement

/** The onShow a shown slot runs: the caller's onShow for the placement it asked for. */
class AdShowHandler(val onShow: Function0<*>?, val kind: Int, val placement: AdPlacement) : () -> Unit {
    override fun invoke() {
        onShow?.invoke()
    }
}
