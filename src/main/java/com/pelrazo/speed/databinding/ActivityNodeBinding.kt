/*
 * Binds the node page's layout and looks up the back icon, node list and refresh icon by id when
 * constructed, so a missing id fails at once. @JvmStatic and @JvmField let Java callers use
 * ActivityNodeBinding.inflate and the fields directly.
 */
package com.pelrazo.speed.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pelrazo.speed.R

class ActivityNodeBinding(private val rootView: View) : ViewBinding {
    @JvmField val ivBack: ImageView = rootView.requireViewById(R.id.iv_back)
    @JvmField val rvNodes: RecyclerView = rootView.requireViewById(R.id.rv_nodes)
    // The refresh icon starts a new ping round and turns while it runs.
    @JvmField val ivRefresh: ImageView = rootView.requireViewById(R.id.iv_refresh)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = ActivityNodeBinding(inflater.inflate(R.layout.activity_node, null, false))
    }
}
