/*
 * Location screen that logs a page view and wires the back icon and confirm button to
 * LocationClickListener with kinds 0 and 1. It then launches LocationFetcher in the lifecycle
 * scope on the main dispatcher.
 */
package com.pelrazo.speed.pages

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.BaseActivity
import com.pelrazo.speed.databinding.ActivityLocationBinding
import app.pages.ui.LocationClickListener
import app.pages.ui.LocationFetcher
import analytics.Analytics

class LocationActivity : BaseActivity<ActivityLocationBinding>() {
    override fun createBinding(): ViewBinding = ActivityLocationBinding.inflate(layoutInflater)


    override fun setupViews() {
        Analytics.logEvent("loca_page_show", null)
        binding.ivBack.setOnClickListener(LocationClickListener(this, 0))
        binding.tvConfirm.setOnClickListener(LocationClickListener(this, 1))
        // Because it runs in lifecycleScope, the fetch is cancelled if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main, block = LocationFetcher(this@LocationActivity))
    }


}
