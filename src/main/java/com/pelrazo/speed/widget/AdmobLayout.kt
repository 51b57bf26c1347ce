package com.pelrazo.speed.widget

import ads.AdPlacement
import ads.AdsManager
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.ActionDispatcher

/**
 * A page's ad area: once attached it shows a loaded banner or native ad (AdLayoutAction 1 and 3),
 * or the next one that loads. Showing logs the page's nav event.
 */
class AdmobLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField
    var pageName: String? = activity()?.javaClass?.simpleName

    /** 0 always big_native, 1 always small_native, 2 big_native only above 850dp. */
    var style = 2

    /** Frees the shown ad (ActionDispatcher 11 or 12). */
    var onRelease: Function0<*>? = null

    fun clear() {
        onRelease?.invoke()
        onRelease = null
        removeAllViews()
    }

    private fun activity(): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    private fun fill() {
        if (childCount > 0) return
        val activity = activity() ?: return
        AdsManager.showAd(AdPlacement.SECONDARY, activity, this, onShow = { ActionDispatcher(8, this).runAction() })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached.add(this)
        fill()
    }

    override fun onDetachedFromWindow() {
        attached.remove(this)
        clear()
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmField
        var screenHeightDp = 0f

        @JvmField
        var appWentBackground = false

        private val attached = mutableListOf<AdmobLayout>()

        /** A slot has loaded: empty attached layouts try to show it. */
        fun onAdLoaded() {
            attached.toList().forEach { it.fill() }
        }
    }
}
