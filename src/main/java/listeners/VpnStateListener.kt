package listeners

import de.blinkt.openvpn.core.ConnectionStatus

/** A page told of each VPN level change while it is in AppState.statusListeners. */
interface VpnStateListener {
    fun updateConnectionState(state: ConnectionStatus?)
}
