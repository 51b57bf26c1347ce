package com.pelrazo.speed.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView

// The main screen: btn_lang shows the chosen server's flag, layout is the server row, and the
// power animation is the connect hint.
class ActivityMainBinding(
    private val rootView: LinearLayout,
    @JvmField val btnGlobe: ImageView,
    @JvmField val ivCountry: ImageView,
    @JvmField val btnMenu: ImageView,
    @JvmField val btnQuality: ImageView,
    @JvmField val btnSelect: ImageView,
    @JvmField val btnSettings: ImageView,
    @JvmField val serverLayout: LinearLayout,
    @JvmField val lottiePower: LottieAnimationView,
    @JvmField val tvNodeName: TextView,
    @JvmField val statusText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
