/*
 * Binds the location page's layout: inflate builds the view tree with no parent, and the
 * constructor looks up every child by id at once. A layout missing any of these ids therefore
 * fails when the binding is created, not later when a view is first used.
 */
package com.pelrazo.speed.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.pelrazo.speed.R

class ActivityLocationBinding(private val rootView: View) : ViewBinding {
    val ivBack: ImageView = rootView.requireViewById(R.id.iv_back)
    val latitudeText: TextView = rootView.requireViewById(R.id.tv_latitude)
    val longitudeText: TextView = rootView.requireViewById(R.id.tv_longitude)
    val cityText: TextView = rootView.requireViewById(R.id.tv_city)
    val countryText: TextView = rootView.requireViewById(R.id.tv_country)
    // The confirm button is the one view that the fetch enables.
    val tvConfirm: TextView = rootView.requireViewById(R.id.tv_confirm)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityLocationBinding(inflater.inflate(R.layout.activity_location, null, false))
    }
}
