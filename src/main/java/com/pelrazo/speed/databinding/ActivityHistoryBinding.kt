/*
 * View binding for the history page, which holds its root, back image and history RecyclerView.
 */
package com.pelrazo.speed.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pelrazo.speed.R

class ActivityHistoryBinding(private val rootView: View) : ViewBinding {
    val ivBack: ImageView = rootView.requireViewById(R.id.iv_back)
    /**
     * The binding sets no adapter or layout manager on this RecyclerView, so the page must attach
     * both before any items show.
     */
    val rvHistory: RecyclerView = rootView.requireViewById(R.id.rv_history)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityHistoryBinding(inflater.inflate(R.layout.activity_history, null, false))
    }
}
