/*
 * Result page after a connection change, driven by the "action" intent extra. A value of 2 shows
 * the connected state with the server's country, starts ReportTimer and offers a speed-up action.
 * Any other value shows a disconnected or failed state with a Reconnect action. backAction becomes
 * an ActionTask that is told whether the connection was kept.
 */
package com.pelrazo.speed.pages

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import java.util.Locale
import kotlinx.coroutines.launch
import analytics.Analytics
import ui.BaseActivity
import com.pelrazo.speed.databinding.ActivityReportBinding
import ads.AppState
import app.pages.ui.ActionTask
import app.pages.ui.ReportClickListener
import app.pages.ui.ReportTimer
import util.ViewUtils

class ReportActivity : BaseActivity<ActivityReportBinding>() {
    /**
     * Defaults to 1, so a missing intent or extra is handled as a failed connection: it logs
     * sbreport_page_show and shows "Connect failed".
     */
    @JvmField var action = 1

    override fun createBinding(): ViewBinding = ActivityReportBinding.inflate(layoutInflater)

    override fun setupViews() {
        Analytics.logEvent("report_page_show", null)
        intent?.let {
            action = it.getIntExtra("action", action)
        }
        binding.ivBack.setOnClickListener(ReportClickListener(this, 0))
        val keepConnection = action == 2
        backAction = ActionTask(keepConnection, this)
        if (keepConnection) {
            Analytics.logEvent("cgreport_page_show", null)
            // No dispatcher is passed here, so ReportTimer runs on lifecycleScope's own
            // main-thread dispatcher and is cancelled when the activity is destroyed.
            lifecycleScope.launch(
                block = ReportTimer(
                    this@ReportActivity
                )
            )
            binding.apply {
                llServer.visibility = View.VISIBLE
                ivStatus.setImageResource(2131623958)
                tvStatus.text = "Connected"
                // The country views are filled only when a node is selected. For example, the code
                // "Us" gives the label "US" and the image name "purr_us".
                AppState.selectedNode?.let {
                    tvCountry.text = it.countryCode.uppercase(Locale.ROOT)
                    ViewUtils.setImageByName(ivServerCountry, "purr_${it.countryCode.lowercase(Locale.ROOT)}")
                }
                tvAction.text = "Speed UP now!"
                tvAction.setOnClickListener(ReportClickListener(this@ReportActivity, 1))
            }
        } else {
            if (action == 1) {
                Analytics.logEvent("sbreport_page_show", null)
            }
            binding.llServer.visibility = View.GONE
            binding.ivStatus.setImageResource(2131623959)
            // 0 shows "disconnect"; 1, or any value other than 2, shows "Connect failed".
            binding.tvStatus.text = if (action == 0) {
                "disconnect"
            } else {
                "Connect failed"
            }
            binding.tvAction.text = "Reconnect"
            binding.tvAction.setOnClickListener(
                ReportClickListener(
                    this,
                    2
                )
            )
        }
    }


}
