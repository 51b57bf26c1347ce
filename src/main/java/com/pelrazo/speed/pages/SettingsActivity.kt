package com.pelrazo.speed.pages

import app.pages.ui.SettingsClickListener
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelrazo.speed.widget.AdmobLayout
import databinding.ActivitySettingsBinding
import ui.BaseActivity
import ui.NavClickListener
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

/**
 * The shared SettingsClickListener is told apart per view only by the integer passed to it.
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {
    companion object  {
        const val ZERO = 0
    }

    // Looks up every required child view; a missing one fails with its resource name.
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(2131492901, null, false)
        // Each step sets id before its lookup, so a failure reports the first view that is
        // missing.
        var id = 2131296331
        // This view is only checked for presence. It is not passed to the binding.
        if ((ViewBindings.findChildViewById(view, 2131296331) as AdmobLayout?) != null) {
            id = 2131296514
            val imageView = ViewBindings.findChildViewById(view, 2131296514) as ImageView?
            if (imageView != null) {
                id = 2131296822
                val layout = ViewBindings.findChildViewById(view, 2131296822) as LinearLayout?
                if (layout != null) {
                    id = 2131296823
                    val layout1 = ViewBindings.findChildViewById(view, 2131296823) as LinearLayout?
                    if (layout1 != null) {
                        id = 2131296825
                        val layout2 = ViewBindings.findChildViewById(view, 2131296825) as LinearLayout?
                        if (layout2 != null) {
                            id = 2131296827
                            val layout3 = ViewBindings.findChildViewById(view, 2131296827) as LinearLayout?
                            if (layout3 != null) {
                                id = 2131296828
                                val layout4 = ViewBindings.findChildViewById(view, 2131296828) as LinearLayout?
                                if (layout4 != null) {
                                    // The root must be a LinearLayout. Any other type throws
                                    // ClassCastException here instead of the error below.
                                    return ActivitySettingsBinding(view as LinearLayout, imageView, layout, layout1,
                                        layout2, layout3, layout4)
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. id still holds that view's id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() = binding.run {
        // The image gets 0 and items 1 to 3 get their own index. item5 gets 4, while item4 uses
        // NavClickListener instead.
        imageView.setOnClickListener(SettingsClickListener(this@SettingsActivity,ZERO))
        item1.setOnClickListener(SettingsClickListener(this@SettingsActivity,1))
        item2.setOnClickListener(SettingsClickListener(this@SettingsActivity,2))
        item3.setOnClickListener(SettingsClickListener(this@SettingsActivity,3))
        item4.setOnClickListener(NavClickListener(4))
        item5.setOnClickListener(SettingsClickListener(this@SettingsActivity,4))
    }
}
