package vpn

import de.blinkt.openvpn.core.ConnectionStatus

/** A page told of each VPN level change while it is in AppState.statusListeners. */
interface VpnStatusListener {
    fun onStatusChanged(status: ConnectionStatus?)
}
