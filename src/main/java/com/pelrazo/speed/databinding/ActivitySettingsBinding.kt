/*
 * Holds views the caller has already found: a LinearLayout root, a back icon and five row items,
 * each visible to Java as a field through @JvmField; getRoot returns the root as given.
 */
package com.pelrazo.speed.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

class ActivitySettingsBinding(
    private val rootView: LinearLayout,
    @JvmField val btnBack: ImageView,
    @JvmField val termsItem: LinearLayout,
    @JvmField val privacyItem: LinearLayout,
    @JvmField val mailItem: LinearLayout,
    @JvmField val shareItem: LinearLayout,
    @JvmField val aboutItem: LinearLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
