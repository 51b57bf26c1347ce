/*
 * Registers new VPN state and byte-count listeners, then runs the config load on the IO
 * dispatcher; withContext suspends until that load finishes, so the caller's coroutine resumes
 * only once loading is done.
 */
package core

import ads.ByteCountListener
import ads.LoadOvpnConfig
import ads.NodeRepository
import ads.VpnStatusListener
import android.content.Context
import de.blinkt.openvpn.core.VpnStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** At app start: the VPN listeners registered with VpnStatus, then purr.ovpn parsed into AppState.vpnProfile. */
class VpnServiceTask(private val context: Context, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VpnStatus.addStateListener(VpnStatusListener())
        VpnStatus.addByteCountListener(ByteCountListener())
        withContext(Dispatchers.IO, NodeRepository.task<Any?>(LoadOvpnConfig(context, null)))
    }
}
