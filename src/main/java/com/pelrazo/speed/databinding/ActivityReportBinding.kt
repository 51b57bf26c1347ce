/*
 * Binds the report page's layout: a status icon and text, a server row with a flag and country
 * name, a connected-time text and an action label. The constructor resolves every view by id at
 * once, so creating the binding fails on a layout that lacks any of them.
 */
package com.pelrazo.speed.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.pelrazo.speed.R

class ActivityReportBinding(private val rootView: View) : ViewBinding {
    val ivBack: ImageView = rootView.requireViewById(R.id.iv_back)
    val ivStatus: ImageView = rootView.requireViewById(R.id.iv_status)
    val tvStatus: TextView = rootView.requireViewById(R.id.tv_status)
    val llServer: LinearLayout = rootView.requireViewById(R.id.ll_server)
    val ivServerCountry: ImageView = rootView.requireViewById(R.id.iv_server_country)
    val tvCountry: TextView = rootView.requireViewById(R.id.tv_country)
    val connectedTimeText: TextView = rootView.requireViewById(R.id.tv_connected_time)
    val tvAction: TextView = rootView.requireViewById(R.id.tv_action)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityReportBinding(inflater.inflate(R.layout.activity_report, null, false))
    }
}
