package ads

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Paid-event listener of a loaded slot: reports the ad value to the backend. */
class SlotListener(private val slot: AdSlot) : OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
        CoroutineScope(Dispatchers.IO).launch { reportAdValue(AdHolder(slot), value) }
    }
}
