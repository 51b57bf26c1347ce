package com.pelrazo.speed.pages

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import ui.BaseActivity
import m4.AboutBinding

class AboutActivity : BaseActivity<AboutBinding>() {
    override fun createBinding(): ViewBinding = AboutBinding.inflate(layoutInflater)

    /**
     * The literal strings are shown as they are, so the lint warning about untranslated text is
     * suppressed.
     */
    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        (viewBinding as AboutBinding).ivBack.setOnClickListener { finish() }
        (viewBinding as AboutBinding).tvEmail.text = "contact@mail.example"
        (viewBinding as AboutBinding).tvVersion.text = "1.0.8"
    }
}
