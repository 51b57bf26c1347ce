/*
 * View binding for the about page, which looks up its back image, email view and version view once
 * when built.
 */
package com.pelrazo.speed.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.pelrazo.speed.R

class ActivityAboutBinding(private val rootView: View) : ViewBinding {
    /**
     * requireViewById throws when an id is absent, so a layout that does not match fails at
     * construction.
     */
    val ivBack: ImageView = rootView.requireViewById(R.id.iv_back)
    val tvEmail: TextView = rootView.requireViewById(R.id.tv_email)
    val tvVersion: TextView = rootView.requireViewById(R.id.tv_version)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityAboutBinding(inflater.inflate(R.layout.activity_about, null, false))
    }
}
