package com.pelrazo.speed.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.pelrazo.speed.R

class ActivityAgreeBinding(private val rootView: View) : ViewBinding {
    @JvmField val tvPolicy: TextView = rootView.requireViewById(R.id.tv_policy)
    @JvmField val flWeb: FrameLayout = rootView.requireViewById(R.id.fl_web)
    // The check icon is both the tap target and the image that shows the state.
    @JvmField val ivCheck: ImageView = rootView.requireViewById(R.id.iv_check)
    // The agree button is enabled while the check is on.
    @JvmField val tvAgree: TextView = rootView.requireViewById(R.id.tv_agree)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = ActivityAgreeBinding(inflater.inflate(R.layout.activity_agree, null, false))
    }
}
