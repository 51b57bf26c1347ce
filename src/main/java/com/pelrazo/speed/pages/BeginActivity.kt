/*
 * Splash screen gated on the stored agreement flag. If the user has already agreed, it starts
 * loading at once; otherwise it opens AgreeActivity and starts loading only when that screen
 * returns RESULT_OK. startLoading asks for consent information once, guarded by
 * AdsManager.consentRequested, then logs an event and runs a ten-second progress animation whose
 * end is handled by TransitionEndListener.
 */
package com.pelrazo.speed.pages

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.ump.ConsentRequestParameters
import utils.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.BaseActivity
import com.pelrazo.speed.databinding.ActivityBeginBinding
import ads.AdsManager
import app.pages.ui.AnimatorWatcher
import app.pages.ui.TransitionEndListener
import analytics.Analytics

class BeginActivity : BaseActivity<ActivityBeginBinding>() {
    override fun createBinding(): ViewBinding = ActivityBeginBinding.inflate(layoutInflater)

    override fun setupViews() {
        // The "agree" flag defaults to false, so a first run goes through AgreeActivity.
        val pref = Preferences.get("").prefs.getBoolean("agree", false)
        if (pref) {
            startLoading()
        } else {
            // The launcher is registered and launched in one step; any result other than RESULT_OK
            // leaves this screen without starting the progress bar.
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    startLoading()
                }
            }.launch(Intent(activityContext, AgreeActivity::class.java))
            @Suppress("DEPRECATION")
            overridePendingTransition(2130771996, 2130771997)
        }
    }

    fun startLoading() {
        // Request the user-consent status only once
        if (!AdsManager.consentRequested) {
            AdsManager.consentRequested = true
            val params = ConsentRequestParameters.Builder().build()
            // Both the success and failure callbacks are empty, so the outcome of the request is
            // not acted on here.
            AdsManager.consentInformation.requestConsentInfoUpdate(this, params, { }, { })
        }
        Analytics.logEvent("load_page_show", null)

        // Animates from 0 to 100 over 10000 ms, so the bar advances about one step every 100 ms.
        ValueAnimator.ofInt(0, 100).apply {
            duration = 10000L
            addUpdateListener { va ->
                val animatedValue = va.animatedValue as Int
                binding.pbLoading.progress = animatedValue
            }
            addListener(
                TransitionEndListener(
                    this@BeginActivity,
                    0
                )
            )
        }.apply {
            start()
            // AnimatorWatcher runs in the activity's lifecycleScope on the main dispatcher, so it
            // is cancelled when the activity is destroyed.
            lifecycleScope.launch(Dispatchers.Main, block = AnimatorWatcher(this))
        }
    }

}
