/*
 * Builds the settings screen: createBinding inflates its layout and checks each required child
 * view in a fixed order, then setupViews attaches a click listener to every item on the binding.
 * Five views share SettingsClickListener and are told apart by the integer passed with the
 * activity, while the about item alone gets NavClickListener.
 */
package com.pelrazo.speed.pages

import app.pages.ui.SettingsClickListener
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelrazo.speed.widget.AdmobLayout
import com.pelrazo.speed.databinding.ActivitySettingsBinding
import ui.BaseActivity
import ui.NavClickListener
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {
    companion object  {
        const val ZERO = 0
    }

    // Looks up every required child view; a missing one fails with its resource name.
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(2131492901, null, false)
        // id is advanced just before each lookup, so after a failed check it still names that
        // view; for example, if the terms item is absent, id stays 2131296822 and the error
        // reports that resource.
        var id = 2131296331
        // The AdmobLayout only has to be present; it is not passed into the binding.
        if ((ViewBindings.findChildViewById(view, 2131296331) as AdmobLayout?) != null) {
            id = 2131296514
            val btnBack = ViewBindings.findChildViewById(view, 2131296514) as ImageView?
            if (btnBack != null) {
                id = 2131296822
                val termsItem = ViewBindings.findChildViewById(view, 2131296822) as LinearLayout?
                if (termsItem != null) {
                    id = 2131296823
                    val privacyItem = ViewBindings.findChildViewById(view, 2131296823) as LinearLayout?
                    if (privacyItem != null) {
                        id = 2131296825
                        val mailItem = ViewBindings.findChildViewById(view, 2131296825) as LinearLayout?
                        if (mailItem != null) {
                            id = 2131296827
                            val shareItem = ViewBindings.findChildViewById(view, 2131296827) as LinearLayout?
                            if (shareItem != null) {
                                id = 2131296828
                                val aboutItem = ViewBindings.findChildViewById(view, 2131296828) as LinearLayout?
                                if (aboutItem != null) {
                                    // The root is cast to LinearLayout, so a layout with another
                                    // root type throws ClassCastException here rather than the
                                    // missing-view error.
                                    return ActivitySettingsBinding(view as LinearLayout, btnBack, termsItem, privacyItem,
                                        mailItem, shareItem, aboutItem)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its package:type/name form for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() = binding.run {
        // The back image gets 0 and the terms, privacy and mail items 1 to 3. The share item gets 4,
        // while the about item uses NavClickListener instead.
        btnBack.setOnClickListener(SettingsClickListener(this@SettingsActivity,ZERO))
        termsItem.setOnClickListener(SettingsClickListener(this@SettingsActivity,1))
        privacyItem.setOnClickListener(SettingsClickListener(this@SettingsActivity,2))
        mailItem.setOnClickListener(SettingsClickListener(this@SettingsActivity,3))
        aboutItem.setOnClickListener(NavClickListener(4))
        shareItem.setOnClickListener(SettingsClickListener(this@SettingsActivity,4))
    }
}
