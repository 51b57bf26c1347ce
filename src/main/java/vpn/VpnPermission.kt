package vpn

import ui.MainUiCallback

/** The connect callback waiting for the VPN permission result (request 70). */
object VpnPermission {
    var callback: MainUiCallback? = null
}
