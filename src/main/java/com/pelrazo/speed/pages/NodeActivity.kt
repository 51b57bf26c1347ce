/*
 * Server list screen. The items list backs a ServerListAdapter whose events go to
 * NodeResultHandler kind 0, and the refresh icon uses NavClickListener with kind 3.
 * NodeRepository.loading is observed through NodeResultHandler kind 1, with this activity as the
 * lifecycle owner.
 */
package com.pelrazo.speed.pages

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.ui.ActionDispatcher
import analytics.Analytics
import ui.BaseActivity
import ui.NavClickListener
import com.pelrazo.speed.databinding.ActivityNodeBinding
import ads.NodeRepository
import app.pages.ui.NodeResultHandler
import app.pages.ui.ServerListAdapter

class NodeActivity : BaseActivity<ActivityNodeBinding>() {
    lateinit var mAdapter: ServerListAdapter
    /**
     * This is the list object the adapter draws, so any change to it shows in the list once the
     * adapter is notified.
     */
    @JvmField val items = ArrayList<Any>()
    /**
     * The refresh icon's spin; ActionDispatcher (kind 8) builds it on the first access of value.
     */
    @JvmField val refreshAnimator = lazy(ActionDispatcher(8, this))

    /**
     * Empties the list the adapter shares before the activity is torn down.
     */
    override fun onDestroy() {
        items.clear()
        super.onDestroy()
    }

    override fun createBinding(): ViewBinding = ActivityNodeBinding.inflate(layoutInflater)

    override fun setupViews() {
        Analytics.logEvent("ser_page_show", null)
        binding.ivBack.setOnClickListener {
            finish()
        }
        mAdapter = ServerListAdapter(
            items, NodeResultHandler(
                this, 0
            )
        )
        binding.rvNodes.layoutManager = LinearLayoutManager(activityContext)

        binding.rvNodes.adapter = mAdapter
        binding.ivRefresh.setOnClickListener(
            NavClickListener(3)
        )
        // Passing this activity as owner ties the observer to its lifecycle.
        NodeRepository.loading.observe(this, Observer(NodeResultHandler(this, 1)))
    }


}
