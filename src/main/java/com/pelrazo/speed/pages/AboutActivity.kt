/*
 * About screen: createBinding supplies the inflated layout, and setupViews fills the contact and
 * version labels and makes the back icon close the activity.
 */
package com.pelrazo.speed.pages

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import ui.BaseActivity
import com.pelrazo.speed.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun createBinding(): ViewBinding = ActivityAboutBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvEmail.text = "contact@mail.example"
        binding.tvVersion.text = "1.0.8"
    }
}
