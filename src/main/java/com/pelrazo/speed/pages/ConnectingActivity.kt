/*
 * Progress screen shown while a VPN connection attempt runs. setupViews launches
 * VpnConnectContinuation on the main thread. As a VpnStateListener, the activity answers each
 * final status update by launching ConnectingTask with the outcome. onDestroy removes the activity
 * from AppState.statusListeners.
 */
package com.pelrazo.speed.pages

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import de.blinkt.openvpn.core.ConnectionStatus
import listeners.VpnStateListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.BaseActivity
import com.pelrazo.speed.databinding.ActivityConnectingBinding
import ads.AppState
import app.pages.ui.AdEventAction
import app.pages.ui.ConnectingTask
import app.pages.ui.VpnConnectContinuation
import analytics.Analytics

class ConnectingActivity : BaseActivity<ActivityConnectingBinding>(), VpnStateListener {
    var resultShown = false

    override fun updateConnectionState(status: ConnectionStatus?) {
        // Intermediate levels and a null status are ignored. LEVEL_CONNECTED passes true and
        // LEVEL_NOTCONNECTED passes false to ConnectingTask.
        if (status == ConnectionStatus.LEVEL_CONNECTED || status == ConnectionStatus.LEVEL_NOTCONNECTED) {
            val isConnected = status == ConnectionStatus.LEVEL_CONNECTED
            lifecycleScope.launch(Dispatchers.Main, block = ConnectingTask(isConnected, this@ConnectingActivity))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener here stops later status updates from reaching a destroyed
        // activity.
        AppState.statusListeners.remove(this)
    }

    override fun createBinding(): ViewBinding = ActivityConnectingBinding.inflate(layoutInflater)

    override fun setupViews() {
        Analytics.logEvent("conting_page_show", null)
        backAction = AdEventAction.CONNECTING_BACK
        lifecycleScope.launch(Dispatchers.Main, block = VpnConnectContinuation(this@ConnectingActivity))

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

}
