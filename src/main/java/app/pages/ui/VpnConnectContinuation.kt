package app.pages.ui

import ads.AppState
import ads.NodeRepository
import android.content.Intent
import android.text.TextUtils
import com.pelrazo.speed.pages.ConnectingActivity
import com.pelrazo.speed.response.NodeData
import config.ClientConstants
import de.blinkt.openvpn.VpnProfile
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.core.Connection
import de.blinkt.openvpn.core.ProfileManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList
import java.util.Locale

private suspend fun CoroutineScope.vpnConnect(activity: ConnectingActivity) {
    // Any existing connection is torn down and given a second to settle before the new profile is
    // set up.
    AppState.disconnect(activity.activityContext)
    delay(1000)
    // A finishing activity returns here without being added to statusListeners.
    if (activity.isFinishing) return
    val ctx = activity.activityContext
    // A missing config throws instead of skipping the start.
    val cfg = AppState.vpnProfile ?: throw RuntimeException("config is null")
    val node = NodeRepository.selectedServer.value as NodeData?
    // Any failed check skips the start; the activity is registered as listener either way.
    run connect@{
        if (node == null) return@connect
        AppState.selectedNode = node
        cfg.mRemoteRandom = true
        cfg.mCheckRemoteCN = false
        cfg.mName = node.name
        cfg.mServerName = node.ipHost
        cfg.mAuthenticationType = 5
        cfg.mUsername = node.privateName
        cfg.mPassword = node.serverPwd
        val remotes = ArrayList<Connection>()
        // ownerPort is a comma list of proto:port pairs. "udp:1194,tcp:443" gives a UDP remote on
        // 1194 and a non-UDP one on 443. Empty or malformed entries are dropped.
        for (seg in node.ownerPort.split(",")) {
            if (seg.isEmpty()) continue
            val kv = seg.split(":")
            if (kv.size != 2) continue
            val rm = Connection()
            rm.mServerName = node.ipHost
            rm.mServerPort = kv[1]
            rm.mUseUdp = kv.first() == "udp"
            remotes.add(rm)
        }
        cfg.mConnections = remotes.toTypedArray()
        if (ClientConstants.devBuild) {
            cfg.mAllowedAppsVpnAreDisallowed = true
            cfg.mAllowedAppsVpn.add("com.companyname.sanirlemu")
        } else {
            cfg.mAllowedAppsVpn.clear()
        }
        // The profile is stored in the shared map under mUuid as a string, and the lookup below reads
        // it back with the same key.
        val pm = synchronized(ProfileManager::class.java) {
            ProfileManager.checkInstance()
            ProfileManager.instance
        }
        synchronized(pm) {
            pm.profiles[cfg.mUuid.toString()] = cfg
        }
        val id = cfg.mUuid.toString()
        VpnStatus.clearLog()
        ProfileManager.checkInstance()
        val manager = ProfileManager.instance
        val p = (if (manager == null) null else manager.profiles[id])!!
        val connectionType = p.mAuthenticationType
        // Connection types 2, 7 and 8 end the attempt.
        if (connectionType == 2 || connectionType == 7 || connectionType == 8) return@connect
        if ((connectionType == 0 || connectionType == 5) && TextUtils.isEmpty(p.mCaFilename) && !p.mCheckPeerFingerprint) return@connect
        if (p.mCheckRemoteCN && p.mX509AuthType == 0) return@connect
        var ipv4AddressValid = true
        // The IPv4 address is checked only when mUsePull is false or the type is 4. It passes only if
        // cidrToIPAndNetmask returns a value for it.
        if (!p.mUsePull || connectionType == 4) {
            val ipv4Address = p.mIPv4Address
            ipv4AddressValid = ipv4Address != null && VpnProfile.cidrToIPAndNetmask(ipv4Address) != null
        }
        if (!ipv4AddressValid) return@connect
        if (!p.mUseDefaultRoute) {
            if (!TextUtils.isEmpty(p.mCustomRoutes) && VpnProfile.getCustomRoutes(p.mCustomRoutes).size == 0) return@connect
            if (!TextUtils.isEmpty(p.mExcludedRoutes) && VpnProfile.getCustomRoutes(p.mExcludedRoutes).size == 0) return@connect
        }
        if (p.mUseTLSAuth && TextUtils.isEmpty(p.mTLSAuthFilename)) return@connect
        if ((connectionType == 5 || connectionType == 0) && (TextUtils.isEmpty(p.mClientCertFilename) || TextUtils.isEmpty(p.mClientKeyFilename))) return@connect
        // At least one remote has to be enabled.
        if (p.mConnections.none { it.mEnabled }) return@connect
        if (connectionType == 4 || connectionType == 1 || connectionType == 6) return@connect
        for (rm in p.mConnections) {
            val type = rm.mProxyType
            // Any remote of type 3 or 4 ends the attempt.
            if (type == 4 || type == 3) return@connect
        }
        for (rm in p.mConnections) {
            if (rm.mProxyType == 4) {
                if (p.usesExtraProxyOptions()) return@connect
                val intent = Intent("org.torproject.android.intent.action.START")
                intent.setPackage("org.torproject.android")
                intent.putExtra("org.torproject.android.intent.extra.PACKAGE_NAME", ctx.packageName)
                val pkgs = ctx.getPackageManager().queryBroadcastReceivers(intent, 0)
                if (pkgs == null || pkgs.size <= 0) return@connect
            }
        }
        var dataCipher = ""
        if (!TextUtils.isEmpty("")) {
            dataCipher = p.mDataCiphers.uppercase(Locale.ROOT)
        }
        // An empty mCipher is treated as BF-CBC.
        val cipher = if (TextUtils.isEmpty(p.mCipher)) "BF-CBC" else p.mCipher.uppercase(Locale.ROOT)
        if (!p.mUseLegacyProvider) {
            // Unless mUseLegacyProvider is set, BF-CBC is refused when mCompatMode is between 1 and 20499.
            if (dataCipher.contains("BF-CBC") || (p.mCompatMode > 0 && p.mCompatMode < 20500 && cipher.equals("BF-CBC")))
                return@connect
        }
        try {
            val intent = Intent(ctx, OpenVPNService::class.java)
            intent.putExtra("de.blinkt.openvpn.profileUUID", p.mUuid.toString())
            intent.putExtra("de.blinkt.openvpn.profileVersion", 0)
            intent.putExtra("de.blinkt.openvpn.startReason", "")
            ctx.startForegroundService(intent)
        } catch (e: Exception) {
            // A failed start is only printed, and the activity is still added to statusListeners
            // below.
            e.printStackTrace()
        }
    }
    AppState.statusListeners.add(activity)
}

fun VpnConnectContinuation(activity: ConnectingActivity): suspend CoroutineScope.() -> Unit = { vpnConnect(activity) }
