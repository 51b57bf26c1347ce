/*
 * Consent screen that logs a page view and builds a policy sentence with two tappable link spans.
 * It wires the agree text and the check icon to AgreeClickListener instances, which are told apart
 * by an integer kind, and embeds a WebView that loads the privacy page. The WebView is kept in a
 * field so that onDestroy can clear and destroy it. That field stays null until setupViews creates
 * the view.
 */
package com.pelrazo.speed.pages

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.webkit.WebView
import androidx.viewbinding.ViewBinding
import ui.BaseActivity
import com.pelrazo.speed.databinding.ActivityAgreeBinding
import app.pages.ui.AgreeClickListener
import app.pages.ui.AdEventAction
import app.pages.ui.BlockingWebViewClient
import app.pages.ui.LinkSpan
import app.pages.ui.WebOutlineProvider
import analytics.Analytics

class AgreeActivity : BaseActivity<ActivityAgreeBinding>() {
    var webView: WebView? = null

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is torn down after super.onDestroy, and the field is then nulled so the
        // activity keeps no reference to a destroyed view.
        webView?.apply {
            clearHistory()
            destroy()
        }
        webView = null
    }

    override fun createBinding(): ViewBinding = ActivityAgreeBinding.inflate(layoutInflater)


    override fun setupViews() {
        Analytics.logEvent("pri_page_show", null)
        // backAction is a BaseActivity property, and this screen sets it to the AGREE_BACK event.
        backAction = AdEventAction.AGREE_BACK
        // The second argument separates the two listeners: 0 for the agree text here and 1 for the
        // check icon below.
        binding.tvAgree.setOnClickListener(AgreeClickListener(this, 0))
        binding.tvPolicy.apply {
            // Builds "Please allow Privacy Policy and Terms of service". Each span runs from 0 to
            // its string's length, so the whole phrase is the link, and EXCLUSIVE_EXCLUSIVE keeps
            // a span from growing when text is appended at its edges.
            val s = SpannableStringBuilder()
            s.append("Please allow ")
            val privacy = SpannableString("Privacy Policy")
            privacy.setSpan(
                LinkSpan(this@AgreeActivity, "https://legal-pages.example/privacy"),
                0,
                privacy.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            s.append(privacy)
            s.append(" and ")
            val terms = SpannableString("Terms of service")
            terms.setSpan(
                LinkSpan(this@AgreeActivity, "https://legal-pages.example/terms"),
                0,
                terms.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            s.append(terms)
            text = s
            // Without LinkMovementMethod the spans would be drawn but would never receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.ivCheck.setOnClickListener(AgreeClickListener(this, 1))
        binding.flWeb.addView(
            WebView(activityContext).also {
                it.settings.apply {
                    setSupportZoom(false)
                    javaScriptEnabled = true
                }
                it.webViewClient = BlockingWebViewClient()
                it.loadUrl("https://legal-pages.example/privacy")
                // clipToOutline together with WebOutlineProvider clips the web content to the
                // outline that the provider supplies.
                it.clipToOutline = true
                it.outlineProvider = WebOutlineProvider()
                webView = it
            },
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
