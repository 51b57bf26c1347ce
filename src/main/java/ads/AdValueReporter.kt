/*
 * Reports one ad's revenue by uploading a one-item list built from the slot's node IP, unit and
 * layout type plus the AdValue fields.
 */
package ads

import api.ServiceRegistry
import com.google.android.gms.ads.AdValue
import com.pelrazo.speed.response.AdValueItem

suspend fun reportAdValue(ad: AdHolder, value: AdValue) {
    val params = ServiceRegistry.newParams()
    params["adValuesDataList"] = arrayOf(
        AdValueItem(
            ad.slot.nodeIp,
            ad.slot.adUnitId,
            value.currencyCode,
            value.precisionType,
            value.valueMicros,
            adlayout = ad.slot.type.value,
        )
    )
    // Any exception from the upload or the cast to String is caught and dropped.
    runCatching {
        ServiceRegistry.uploader().upload(params) as String
    }
}
