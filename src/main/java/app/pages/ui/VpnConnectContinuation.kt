package app.pages.ui

import ads.AppState
import ads.NodeRepository
import android.content.Intent
import android.text.TextUtils
import com.pelrazo.speed.pages.ConnectingActivity
import com.pelrazo.speed.response.NodeData
import config.ClientConstants
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.core.a_2
import de.blinkt.openvpn.core.x_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import x4.b_2
import java.util.ArrayList
import java.util.Locale

private suspend fun CoroutineScope.vpnConnect(activity: ConnectingActivity) {
    // Any existing connection is torn down and given a second to settle before the new profile is
    // set up.
    AppState.disconnect(activity.activityContext)
    delay(1000)
    // A finishing activity returns here without being added to pendingQueue.
    if (activity.isFinishing) return
    val ctx = activity.activityContext
    // A missing config throws instead of skipping the start.
    val cfg = AppState.config ?: throw RuntimeException("config is null")
    val node = NodeRepository.selectedServer.value as NodeData?
    // Any failed check skips the start; the activity is registered as listener either way.
    run connect@{
        if (node == null) return@connect
        AppState.selectedNode = node
        cfg.r0 = true
        cfg.S = false
        cfg.b = node.name
        cfg.y0 = node.ipHost
        cfg.a = 5
        cfg.W = node.privateName
        cfg.V = node.serverPwd
        val remotes = ArrayList<a_2>()
        // ownerPort is a comma list of proto:port pairs. "udp:1194,tcp:443" gives a UDP remote on
        // 1194 and a non-UDP one on 443. Empty or malformed entries are dropped.
        for (seg in node.ownerPort.split(",")) {
            if (seg.isEmpty()) continue
            val kv = seg.split(":")
            if (kv.size != 2) continue
            val rm = a_2()
            rm.a = node.ipHost
            rm.b = kv[1]
            rm.c = kv.first() == "udp"
            remotes.add(rm)
        }
        cfg.q0 = remotes.toTypedArray()
        if (ClientConstants.devBuild) {
            cfg.t0 = true
            cfg.s0.add("com.companyname.sanirlemu")
        } else {
            cfg.s0.clear()
        }
        // The profile is stored in the shared map under H0 as a string, and the lookup below reads
        // it back with the same key.
        val pm = synchronized(x_2::class.java) {
            x_2.a()
            x_2.b
        }
        synchronized(pm) {
            pm.a[cfg.H0.toString()] = cfg
        }
        val id = cfg.H0.toString()
        VpnStatus.clearLog()
        x_2.a()
        val manager = x_2.b
        val p = (if (manager == null) null else manager.a[id])!!
        val connectionType = p.a
        // Connection types 2, 7 and 8 end the attempt.
        if (connectionType == 2 || connectionType == 7 || connectionType == 8) return@connect
        if ((connectionType == 0 || connectionType == 5) && TextUtils.isEmpty(p.G) && !p.B0) return@connect
        if (p.S && p.l0 == 0) return@connect
        var keyLoaded = true
        // The key file is checked only when Q is false or the type is 4. It passes only if b_2.a
        // returns a value for it.
        if (!p.Q || connectionType == 4) {
            val kf = p.M
            keyLoaded = kf != null && b_2.a(kf) != null
        }
        if (!keyLoaded) return@connect
        if (!p.P) {
            if (!TextUtils.isEmpty(p.R) && b_2.d(p.R).size == 0) return@connect
            if (!TextUtils.isEmpty(p.o0) && b_2.d(p.o0).size == 0) return@connect
        }
        if (p.J && TextUtils.isEmpty(p.E)) return@connect
        if ((connectionType == 5 || connectionType == 0) && (TextUtils.isEmpty(p.c) || TextUtils.isEmpty(p.F))) return@connect
        // At least one remote has to be enabled.
        if (p.q0.none { it.F }) return@connect
        if (connectionType == 4 || connectionType == 1 || connectionType == 6) return@connect
        for (rm in p.q0) {
            val type = rm.H
            // Any remote of type 3 or 4 ends the attempt.
            if (type == 4 || type == 3) return@connect
        }
        for (rm in p.q0) {
            if (rm.H == 4) {
                if (p.n()) return@connect
                val intent = Intent("org.torproject.android.intent.action.START")
                intent.setPackage("org.torproject.android")
                intent.putExtra("org.torproject.android.intent.extra.PACKAGE_NAME", ctx.packageName)
                val pkgs = ctx.getPackageManager().queryBroadcastReceivers(intent, 0)
                if (pkgs == null || pkgs.size <= 0) return@connect
            }
        }
        var dataCipher = ""
        if (!TextUtils.isEmpty("")) {
            dataCipher = p.z0.uppercase(Locale.ROOT)
        }
        // An empty c0 is treated as BF-CBC.
        val cipher = if (TextUtils.isEmpty(p.c0)) "BF-CBC" else p.c0.uppercase(Locale.ROOT)
        if (!p.E0) {
            // Unless E0 is set, BF-CBC is refused when D0 is between 1 and 20499.
            if (dataCipher.contains("BF-CBC") || (p.D0 > 0 && p.D0 < 20500 && cipher.equals("BF-CBC")))
                return@connect
        }
        try {
            val intent = Intent(ctx, OpenVPNService::class.java)
            intent.putExtra("de.blinkt.openvpn.profileUUID", p.H0.toString())
            intent.putExtra("de.blinkt.openvpn.profileVersion", 0)
            intent.putExtra("de.blinkt.openvpn.startReason", "")
            ctx.startForegroundService(intent)
        } catch (e: Exception) {
            // A failed start is only printed, and the activity is still added to pendingQueue
            // below.
            e.printStackTrace()
        }
    }
    AppState.pendingQueue.add(activity)
}

fun VpnConnectContinuation(activity: ConnectingActivity): suspend CoroutineScope.() -> Unit = { vpnConnect(activity) }
