/*
 * View binding for the connecting page, which exposes only its back image besides the root.
 */
package com.pelrazo.speed.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.pelrazo.speed.R

class ActivityConnectingBinding(private val rootView: View) : ViewBinding {
    /**
     * Found once at construction; requireViewById throws if the layout lacks iv_back.
     */
    val ivBack: ImageView = rootView.requireViewById(R.id.iv_back)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityConnectingBinding(inflater.inflate(R.layout.activity_connecting, null, false))
    }
}
