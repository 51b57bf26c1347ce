/*
 * Wraps one of several small jobs in a single two-argument function object and picks the job by
 * `kind`. Kind 0 hands the second argument and the payload list to `ClientConstants.execute`
 * inside an `AdListTask`. Kinds 1 to 4 pass an `Activity` and an `AdmobLayout` to `render`, which
 * places or shows the payload ad. Any other kind acts as one fold step over a coroutine context,
 * checking that a flow emission comes from the collector's own coroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.ads.layout

import android.app.Activity
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.ActionDispatcher
import config.ClientConstants
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.internal.client.MediaContentWrapper
import com.google.android.gms.ads.internal.util.client.AdLog
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.AppOpenAdImpl
import com.google.android.gms.internal.ads.NativeAdImpl
import com.pelrazo.speed.R
import com.pelrazo.speed.widget.AdmobLayout
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import tasks.AdListTask

/**
 * `payload` must match `kind`: a list for 0, an ad object for 1 to 4, a `SafeCollector` otherwise;
 * any mismatch fails with a `ClassCastException` at the cast.
 */
class AdLayoutAction(val kind: Int, val payload: Any?) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // `p2` may be null here since it is cast to `Int?`; the value 13 is passed through
            // unchanged.
            0 -> ClientConstants.execute(AdListTask(p2 as Int?, 13, payload as List<Any?>))
            1 -> render(p1 as Activity?, p2 as AdmobLayout?)
            2 -> render(p1 as Activity?, p2 as AdmobLayout?)
            3 -> render(p1 as Activity?, p2 as AdmobLayout?)
            4 -> render(p1 as Activity?, p2 as AdmobLayout?)
            else -> {
                // Counts context elements shared with the collector; an emitting job must descend from the collector's job.
                val i = p1 as Int
                val element = p2 as CoroutineContext.Element
                val coroutineKey = element.key
                val holder = payload as SafeCollector<*>
                val key = holder.collectContext[coroutineKey]

                // A non-`Job` element adds one only when the collector's context holds that very
                // instance; otherwise `Int.MIN_VALUE` is returned, a value far below any valid
                // count.
                if (coroutineKey !== Job) return if (element !== key) Int.MIN_VALUE else i + 1

                var flowJob = key as Job?
                var job = element as Job?

                while (job != null && job !== flowJob && job is ScopeCoroutine<*>) {
                    // Climbs through `ScopeCoroutine` layers only, stopping at the collector's
                    // job, at a job of another type, or at null; for example, an emitting
                    // `ScopeCoroutine` whose parent is the collector's job ends the loop on that
                    // job.
                    job = job.parentHandle?.parent
                }

                // Any other stopping point, including a non-scope job that differs from the
                // collector's job, means the emission came from a different coroutine.
                if (job !== flowJob) {
                    throw IllegalStateException(
                        ("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " + job + ", expected child of " + flowJob + ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                    )
                }

                // When both sides lack a `Job` the loop never runs and the count is left as it
                // was.
                return if (flowJob != null) i + 1 else i
            }
        }
        return Unit
    }

    /**
     * The branch follows `kind`, not the argument types; a null `layout` (kinds 1 and 3) or null
     * `activity` (other kinds) makes the call do nothing.
     */
    fun render(activity: Activity?, layout: AdmobLayout?) {
        val item = payload
        when (kind) {
            1 -> {
                if (layout == null) return
                val adView = item as BaseAdView
                with(layout) {
                    // Clearing first keeps the layout holding just the newly added ad view.
                    clear()

                    addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    onRelease = ActionDispatcher(12, adView)
                }
            }

            2 -> {
                activity?.let {
                    (item as InterstitialAd).show(it)
                }
            }

            3 -> {
                if (layout == null) return
                val nativeAd = item as NativeAd
                with(layout) {
                    clear()

                    val layoutId: Int
                    // Style 0 always gets the big layout, and style 2 does only on tall screens;
                    // for example, style 2 at 800 dp height falls to `small_native`.
                    if (style == 0 || (style == 2 && AdmobLayout.screenHeightDp > 850.0f)) {
                        layoutId = R.layout.big_native
                    } else {
                        layoutId = R.layout.small_native
                    }

                    // Inflated without a parent, so it is attached only by the `addView` call
                    // below.
                    val nativeAdView = LayoutInflater.from(context).inflate(layoutId, null) as NativeAdView
                    // Each asset view is optional; if the inflated layout lacks that id, the asset
                    // is skipped.
                    nativeAdView.findViewById<ImageView>(R.id.ad_app_icon)?.let {
                        nativeAdView.iconView = it
                        it.setImageDrawable((nativeAd as NativeAdImpl).icon?.drawable)
                    }

                    nativeAdView.findViewById<MediaView>(R.id.ad_media)?.let {
                        nativeAdView.mediaView = it
                        val media = (nativeAd as NativeAdImpl).service
                        // A `RemoteException` is logged and the media view gets null content;
                        // `getMediaContent` is called twice, once to test and once to wrap.
                        val wrapper = try {
                            if (media.getMediaContent() != null) MediaContentWrapper(media.getMediaContent()) else null
                        } catch (e: RemoteException) {
                            AdLog.e("", e)
                            null
                        }
                        it.setMediaContent(wrapper)
                    }

                    nativeAdView.findViewById<TextView>(R.id.ad_call_to_action)?.let {
                        nativeAdView.callToActionView = it
                        val impl = nativeAd as NativeAdImpl
                        // On a `RemoteException` the text is set to null rather than leaving
                        // earlier text.
                        it.text = try {
                            impl.service.getCallToAction()
                        } catch (e: RemoteException) {
                            AdLog.e("", e)
                            null
                        }
                    }

                    nativeAdView.findViewById<TextView>(R.id.ad_headline)?.let {
                        nativeAdView.headlineView = it
                        val impl = nativeAd as NativeAdImpl
                        it.text = try {
                            impl.service.getHeadline()
                        } catch (e: RemoteException) {
                            AdLog.e("", e)
                            null
                        }
                    }

                    nativeAdView.findViewById<TextView>(R.id.ad_body)?.let {
                        nativeAdView.bodyView = it
                        val impl = nativeAd as NativeAdImpl
                        it.text = try {
                            impl.service.getBody()
                        } catch (e: RemoteException) {
                            AdLog.e("", e)
                            null
                        }
                    }

                    // Called after every asset view is registered, so the ad is bound to the
                    // finished view.
                    nativeAdView.setNativeAd(nativeAd)
                    addView(nativeAdView)

                    onRelease = ActionDispatcher(11, nativeAd)
                }
            }

            else -> {
                // Reached for kind 4 and for any other kind passed straight to `render`.
                activity?.let {
                    (item as AppOpenAdImpl).show(it)
                }
            }
        }
    }
}
