/*
 * Shows a timed transition screen: it picks one of two images from the intent's isLocation extra,
 * then runs an integer animation from 0 to 100 over 2000 ms. Each animation frame goes to
 * ProgressUpdateListener and the end of the run goes to TransitionEndListener. createBinding uses
 * the same required-view check as the other pages.
 */
package com.pelrazo.speed.pages

import app.pages.ui.AdEventAction
import app.pages.ui.TransitionEndListener
import anim.ProgressUpdateListener
import android.animation.ValueAnimator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.datepicker.IndexedClickListener
import com.pelrazo.speed.databinding.ActivityTweenBinding
import ui.BaseActivity
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

class TweenActivity : BaseActivity<ActivityTweenBinding>() {
    companion object  { const val ZERO: Int = 0 }
    @JvmField var isLocation: Boolean = false

    // Looks up every required child view; a missing one fails with its resource name.
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(2131492902, null, false)
        var id = 2131296514
        val btnBack = ViewBindings.findChildViewById(view, 2131296514) as ImageView?
        if (btnBack != null) {
            id = 2131296519
            val btnImage = ViewBindings.findChildViewById(view, 2131296519) as ImageView?
            if (btnImage != null) {
                id = 2131296807
                val tvProgress = ViewBindings.findChildViewById(view, 2131296807) as TextView?
                if (tvProgress != null) {
                    return ActivityTweenBinding(view as ConstraintLayout, btnBack, btnImage, tvProgress)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {
        // A missing extras bundle or key yields false, because a null result compared with true is
        // false and getBoolean defaults to false.
        isLocation = intent.extras?.getBoolean("isLocation") == true
        // backAction is set before the views are wired.
        backAction = AdEventAction.TWEEN_BACK
        binding.run {
            btnBack.setOnClickListener(IndexedClickListener(9,this@TweenActivity))
            btnImage.setImageResource(if (isLocation) 2131623940 else 2131623956)

            ValueAnimator.ofInt(ZERO,100).apply {
                duration = 2000 ; addUpdateListener(ProgressUpdateListener (3,this@TweenActivity))
                // start() runs only after both listeners are attached, so neither misses the first
                // update or the end.
                addListener(TransitionEndListener(this@TweenActivity,1)) ; start()
            }
        }
    }
}
