/*
 * Sets up the speed test page: createBinding checks the root and seven child views, and setupViews
 * logs a page-show event, wires the back, start and history controls, and overwrites backAction.
 * It then launches PingTestContinuation as a coroutine on the main dispatcher inside
 * lifecycleScope, so the coroutine is cancelled when the activity's lifecycle is destroyed.
 */
package com.pelrazo.speed.pages

import app.pages.ui.PingTestContinuation
import app.pages.ui.VelocityClickListener
import analytics.Analytics
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.ui.ActionDispatcher
import com.airbnb.lottie.LottieAnimationView
import com.pelrazo.speed.PurrApp
import com.pelrazo.speed.databinding.ActivityVelocityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.BaseActivity
import ui.NavClickListener
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

class VelocityActivity : BaseActivity<ActivityVelocityBinding>() {

    companion object  {
        const val ZERO = 0
    }

    // Looks up every required child view; a missing one fails with its resource name.
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(2131492903, null, false)
        var id = 2131296339
        val animation = ViewBindings.findChildViewById(view, 2131296339) as LottieAnimationView?
        if (animation != null) {
            id = 2131296514
            val btnBack = ViewBindings.findChildViewById(view, 2131296514) as ImageView?
            if (btnBack != null) {
                id = 2131296518
                val btnHistory = ViewBindings.findChildViewById(view, 2131296518) as ImageView?
                if (btnHistory != null) {
                    // The root is cast before the text views are checked, so a root that is not a
                    // LinearLayout throws ClassCastException even if a later view is also missing.
                    val layout = view as LinearLayout
                    id = 2131296795
                    val speedText = ViewBindings.findChildViewById(view, 2131296795) as TextView?
                    if (speedText != null) {
                        id = 2131296803
                        val upperText = ViewBindings.findChildViewById(view, 2131296803) as TextView?
                        if (upperText != null) {
                            id = 2131296804
                            val lowerText = ViewBindings.findChildViewById(view, 2131296804) as TextView?
                            if (lowerText != null) {
                                id = 2131296806
                                // startButton is looked up as a TextView, so any TextView subclass
                                // in the layout satisfies the cast.
                                val startButton = ViewBindings.findChildViewById(view, 2131296806) as TextView?
                                if (startButton != null) {
                                    return ActivityVelocityBinding(layout, animation, btnBack, btnHistory,
                                        speedText, upperText, lowerText, startButton)
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {

        // The event is logged inside an also block on PurrApp.httpClient, and the client value
        // itself is discarded.
        PurrApp.httpClient.also {
            Analytics.logEvent("spe_page_show", null)
        }

        binding.run {
            // ZERO and ZERO + 1 distinguish the back image and the start button within the shared
            // listener class.
            btnBack.setOnClickListener(VelocityClickListener(this@VelocityActivity, ZERO))
            startButton.setOnClickListener(VelocityClickListener(this@VelocityActivity, ZERO + 1))
            // The history image navigates through NavClickListener rather than
            // VelocityClickListener.
            btnHistory.setOnClickListener(NavClickListener(5))

            // This runs after the listeners are attached and replaces backAction with an
            // ActionDispatcher given code 10 and this activity.
            backAction = ActionDispatcher(10, this@VelocityActivity)

            // The default start mode is kept.
            lifecycleScope.launch(
                Dispatchers.Main,
                block = PingTestContinuation(this@VelocityActivity, null)
            )
        }
    }
}
