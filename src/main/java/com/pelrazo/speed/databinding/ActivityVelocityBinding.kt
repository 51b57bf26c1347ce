/*
 * Carries views the caller has already found: a Lottie animation, back and history icons, a speed
 * text with upper and lower texts, and a start button; getRoot returns the LinearLayout root.
 */
package com.pelrazo.speed.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView

class ActivityVelocityBinding(
    private val rootView: LinearLayout,
    @JvmField val animation: LottieAnimationView,
    @JvmField val btnBack: ImageView,
    @JvmField val btnHistory: ImageView,
    @JvmField val speedText: TextView,
    @JvmField val upperText: TextView,
    @JvmField val lowerText: TextView,
    @JvmField val startButton: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
