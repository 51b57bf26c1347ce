/*
 * Shows whole seconds since the VPN connected, refreshing each second until the scope is
 * cancelled. For example, 3725000 ms gives 3725, which is formatted as 1:02:05.
 */
package app.pages.ui

import android.text.format.DateUtils
import com.pelrazo.speed.pages.ReportActivity
import de.blinkt.openvpn.core.VpnStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun reportTimer(scope: CoroutineScope, activity: ReportActivity) {
    if (!scope.isActive) return
    delay(1000)
    while (true) {
        val elapsed = (System.currentTimeMillis() - VpnStatus.getConnectedTime()) / 1000
        // A zero or negative elapsed value leaves the previous text in place.
        if (elapsed > 0) {
            activity.binding.connectedTimeText.text = DateUtils.formatElapsedTime(elapsed)
        }
        if (!scope.isActive) break
        delay(1000)
    }
}

fun ReportTimer(activity: ReportActivity): suspend CoroutineScope.() -> Unit = { reportTimer(this, activity) }
