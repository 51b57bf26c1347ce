/*
 * Wraps a ConstraintLayout root with a back icon, an image button and a progress text supplied by
 * the caller; the binding does no lookups itself.
 */
package com.pelrazo.speed.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

class ActivityTweenBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnBack: ImageView,
    @JvmField val btnImage: ImageView,
    @JvmField val tvProgress: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
