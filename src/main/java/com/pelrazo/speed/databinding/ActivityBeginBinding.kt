/*
 * View binding for the begin page's root and its loading progress bar.
 */
package com.pelrazo.speed.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.pelrazo.speed.R

class ActivityBeginBinding(private val rootView: View) : ViewBinding {
    val pbLoading: ProgressBar = rootView.requireViewById(R.id.pb_loading)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflates without a parent, so the caller must add the returned root, for example with
         * setContentView.
         */
        fun inflate(inflater: LayoutInflater) = ActivityBeginBinding(inflater.inflate(R.layout.activity_begin, null, false))
    }
}
