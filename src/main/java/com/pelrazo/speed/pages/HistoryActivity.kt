/*
 * History screen listing ReportRecord entries. setupViews binds a ServerListAdapter to the items
 * list under a vertical LinearLayoutManager, then launches HistoryLoader in the lifecycle scope on
 * the main dispatcher.
 */
package com.pelrazo.speed.pages

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.ReportRecord
import ui.BaseActivity
import com.pelrazo.speed.databinding.ActivityHistoryBinding
import app.pages.ui.HistoryLoader
import app.pages.ui.ServerListAdapter

class HistoryActivity : BaseActivity<ActivityHistoryBinding>() {
    lateinit var mAdapter: ServerListAdapter
    val items = ArrayList<ReportRecord>()

    override fun createBinding(): ViewBinding = ActivityHistoryBinding.inflate(layoutInflater)


    @Suppress("NotifyDataSetChanged")
    override fun setupViews() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The adapter receives the same items list object that this activity holds.
        mAdapter = ServerListAdapter(this, items)
        binding.rvHistory.adapter = mAdapter
        binding.rvHistory.layoutManager = LinearLayoutManager(activityContext)
        lifecycleScope.launch(Dispatchers.Main, block = HistoryLoader(this@HistoryActivity))
    }


}
