package com.pelrazo.speed.pages

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.BaseActivity
import m4.LocationBinding
import app.pages.ui.LocationClickListener
import app.pages.ui.LocationFetcher
import U3.Analytics

class LocationActivity : BaseActivity<LocationBinding>() {
    override fun createBinding(): ViewBinding = LocationBinding.inflate(layoutInflater)


    override fun setupViews() {
        Analytics.logEvent("loca_page_show", null)
        binding.ivBack.setOnClickListener(LocationClickListener(this, 0))
        binding.tvConfirm.setOnClickListener(LocationClickListener(this, 1))
        // Fetching runs in lifecycleScope, so it stops when the page is destroyed.
        lifecycleScope.launch(Dispatchers.Main, block = LocationFetcher(this@LocationActivity))
    }


}
