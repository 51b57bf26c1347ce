/*
 * Drives the main screen of a VPN client: it binds the layout's views, loads a consent form while
 * ads cannot be requested, wires the server, globe and navigation buttons, and shows the
 * connection state in icons and status text. setupViews registers the activity as a
 * VpnStateListener in AppState.statusListeners, and onDestroy removes it again. toggleVpn either
 * asks the system for VPN permission under request code 70 or opens a disconnect dialog.
 * onActivityResult then reports the outcome to the callback stored in VpnPermission.callback and
 * clears it.
 */
package com.pelrazo.speed

import app.ui.ActionDispatcher
import adapters.FailureAdapter
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.net.VpnService
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.AppContext
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieAnimationView.UserActionTaken
import com.pelrazo.speed.widget.AdmobLayout
import config.ClientConstants
import consent.ConsentComponents
import consent.ConsentError
import consent.DelegatingProvider
import consent.FormLoadSuccessListener
import consent.FormPresenterProvider
import consent.FormViewProvider
import consent.Providers
import consent.ThreadChecks
import ads.AdsManager
import ads.AppState
import core.ConsentCallback
import ads.NodeRepository
import com.pelrazo.speed.databinding.ActivityMainBinding
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus
import dialogs.DisconnectDialog
import dialogs.RegionDialog
import forms.FormProvider
import handlers.ResultCallbacks
import analytics.Analytics
import listeners.VpnStateListener
import modules.ApplicationContextProvider
import results.ValueFactory
import ui.BaseActivity
import ui.ClickHandler
import ui.MainUiCallback
import ui.NavClickListener
import ui.ObserverAdapter
import ui.TaskAction
import ui.UserStatusCallback
import utils.Preferences
import util.Toaster
import vpn.VpnPermission
import java.util.Locale

class MainActivity : BaseActivity<ActivityMainBinding>(), VpnStateListener {
    /**
     * Looks up each required child view in turn and sets id to that view's ID before each lookup,
     * so when a lookup returns null the throw at the end names exactly that view. For example, if
     * btn_menu is missing, the chain stops with id equal to R.id.btn_menu and the message carries
     * that resource name. admob_layout must exist but is not kept in the binding.
     */
    override fun createBinding(): ViewBinding {
        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)
        var id = R.id.admob_layout
        if (ViewBindings.findChildViewById<AdmobLayout>(rootView, R.id.admob_layout) != null) {
            id = R.id.btn_globe
            val btnGlobe = ViewBindings.findChildViewById<ImageView>(rootView, R.id.btn_globe)
            if (btnGlobe != null) {
                id = R.id.btn_lang
                val ivCountry = ViewBindings.findChildViewById<ImageView>(rootView, R.id.btn_lang)
                if (ivCountry != null) {
                    id = R.id.btn_menu
                    val btnMenu = ViewBindings.findChildViewById<ImageView>(rootView, R.id.btn_menu)
                    if (btnMenu != null) {
                        id = R.id.btn_quality
                        val btnQuality = ViewBindings.findChildViewById<ImageView>(rootView, R.id.btn_quality)
                        if (btnQuality != null) {
                            id = R.id.btn_select
                            val btnSelect = ViewBindings.findChildViewById<ImageView>(rootView, R.id.btn_select)
                            if (btnSelect != null) {
                                id = R.id.btn_settings
                                val btnSettings = ViewBindings.findChildViewById<ImageView>(rootView, R.id.btn_settings)
                                if (btnSettings != null) {
                                    id = R.id.layout
                                    val serverLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.layout)
                                    if (serverLayout != null) {
                                        id = R.id.lottie_power
                                        val lottiePower =
                                            ViewBindings.findChildViewById<LottieAnimationView>(rootView, R.id.lottie_power)
                                        if (lottiePower != null) {
                                            // The root view must be a LinearLayout; any other root
                                            // fails here with a ClassCastException rather than the
                                            // missing-view error.
                                            val main = rootView as LinearLayout
                                            id = R.id.tv_name
                                            val tvNodeName = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_name)
                                            if (tvNodeName != null) {
                                                id = R.id.tv_status
                                                val statusText = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_status)
                                                if (statusText != null) {
                                                    return ActivityMainBinding(
                                                        main, btnGlobe, ivCountry, btnMenu,
                                                        btnQuality, btnSelect, btnSettings,
                                                        serverLayout, lottiePower, tvNodeName, statusText
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null, and id still holds that view's
        // ID.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Computed once, on the first read of value, by TaskAction.formatDate. setupViews compares it
     * with the stored lastConnectDate string.
     */
    @JvmField val todayKey = lazy(TaskAction.formatDate)

    override fun setupViews() {
        // The form is built only if both AdsManager.consentInformation and the component's
        // consentInfoProvider report that ads cannot be requested.
        if (!AdsManager.consentInformation.canRequestAds()) {
            val consentCallback = ConsentCallback()
            if (!ConsentComponents.get(this).consentInfoProvider.get().canRequestAds()) {
                // Build and load the consent form while ads cannot be requested yet
                val formLoader = ConsentComponents.get(this).formLoaderProvider.get()
                ThreadChecks.ensureMainThread()
                val successListener = FormLoadSuccessListener(this, consentCallback)
                val failureListener = FailureAdapter(17, consentCallback)
                ThreadChecks.ensureMainThread()
                val formSettings = formLoader.pendingSettings.get()
                // Without pending form settings, nothing is loaded, and the failure listener
                // receives a ConsentError with code 3.
                if (formSettings == null) {
                    failureListener.onConsentFormLoadFailure(ConsentError(3, "No available form can be built.").toFormError())
                } else {
                    val formComponents = formLoader.componentsProvider.get()
                    val components = formComponents.components
                    val applicationProvider = components.applicationProvider
                    val contextProvider = Providers.cached(ApplicationContextProvider(applicationProvider))
                    val settingsFactory = ValueFactory(formSettings)
                    // The presenter provider needs the form provider, which in turn is built from
                    // the presenter provider through viewProvider. The delegate breaks this cycle:
                    // it is handed to the presenter now and pointed at formProvider once that
                    // exists.
                    val formDelegate = DelegatingProvider()
                    val presenterProvider = FormPresenterProvider(
                        components.applicationProvider, contextProvider, components.settingsProvider,
                        components.networkProvider, formDelegate, components.executorProvider
                    )
                    val viewProvider = FormViewProvider(contextProvider, presenterProvider)
                    val formProvider = Providers.cached(
                        FormProvider(
                            components.applicationProvider, components.handlerProvider, contextProvider,
                            components.executorProvider, settingsFactory, viewProvider
                        )
                    )
                    // The delegate may be set only once; an already-filled delegate throws instead
                    // of being replaced.
                    if (formDelegate.delegate != null) {
                        throw IllegalStateException()
                    }
                    formDelegate.delegate = formProvider
                    // The load reports back through the success or failure listener built above,
                    // both of which wrap the same consentCallback.
                    formDelegate.get().load(successListener, failureListener)
                }
            }
        }
        Analytics.logEvent("home_page_show", null)
        // Measures the real display height in pixels, or -1 if no WindowManager is available.
        val windowManager = AppContext.get().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val screenHeight: Int
        if (windowManager == null) {
            screenHeight = -1
        } else {
            val point = Point()
            windowManager.defaultDisplay.getRealSize(point)
            screenHeight = point.y
        }
        // Divides pixels by density to get dp. For example, 2400 px at density 3.0 gives 800. The
        // -1 fallback gives a small negative value, about -0.33 at density 3.0.
        AdmobLayout.screenHeightDp = screenHeight / Resources.getSystem().displayMetrics.density
        backAction = TaskAction.goHome
        // Paired with the removal in onDestroy so that the listener list does not keep this
        // activity after it is destroyed.
        AppState.statusListeners.add(this)
        val contract = ActivityResultContracts.StartActivityForResult()
        // AndroidX requires registerForActivityResult to be called before the activity is STARTED.
        // The launcher is passed to the server-row click handler so that the click can use it
        // later.
        val launcher = registerForActivityResult(contract, ResultCallbacks(19, this))
        getBinding().serverLayout.setOnClickListener(ClickHandler(this, 0, launcher))
        getBinding().btnGlobe.setOnClickListener(com.google.android.material.datepicker.IndexedClickListener(4, this))
        getBinding().btnSettings.setOnClickListener(NavClickListener(0))
        getBinding().btnMenu.setOnClickListener(NavClickListener(1))
        getBinding().btnQuality.setOnClickListener(NavClickListener(2))
        val selectedServer = NodeRepository.selectedServer
        val serverCallback = MainUiCallback(this, 0)
        // The observer is tied to this activity as owner, and MainUiCallback mode 0 receives each
        // selected-server value.
        selectedServer.observe(this, ObserverAdapter(0, serverCallback))
        val country = ClientConstants.countryCode.uppercase(Locale.ROOT)
        // Upper-casing with Locale.ROOT avoids locale-specific case rules, so a lowercase code
        // still compares equal. The dialog is shown on every setupViews call while the code is CN.
        if (country == "CN") {
            val context = activityContext
            RegionDialog(context).show()
        }
        // When no lastConnectDate is stored, the default "" differs from todayKey, so the power
        // animation is made visible and played. It is also played whenever the stored value
        // differs from today's key.
        if (Preferences.get("").prefs.getString("lastConnectDate", "") != todayKey.value) {
            getBinding().lottiePower.visibility = View.VISIBLE
            val lottiePower = getBinding().lottiePower
            lottiePower.userActionsTaken.add(UserActionTaken.PLAY_OPTION)
            lottiePower.lottieDrawable.playAnimation()
        }
    }

    /**
     * Starts a connection when the VPN is inactive and a server is selected; otherwise it either
     * shows a toast or offers disconnection. Analytics gets separate parameters for the no-server
     * and server cases.
     */
    fun toggleVpn() {
        if (!VpnStatus.isVPNActive()) {
            if (NodeRepository.selectedServer.value == null) {
                Toaster.show("Please select a server!")
                Analytics.logEvent("con_button_click", UserStatusCallback.noServerParams())
                return
            }
            Analytics.logEvent("con_button_click", UserStatusCallback.serverParams())
            val callback = MainUiCallback(this, 1)
            try {
                // VpnService.prepare returns an Intent only when the user still has to grant VPN
                // permission. In that case the callback is parked in VpnPermission.callback and
                // the request goes out with code 70, which onActivityResult matches. A null result
                // means permission is already granted, so the callback runs at once with 0.
                val intent = VpnService.prepare(this)
                if (intent != null) {
                    VpnPermission.callback = callback
                    this@MainActivity.startActivityForResult(intent, 70)
                } else {
                    callback.invoke(0)
                }
            } catch (e: ActivityNotFoundException) {
                // Thrown when the device has no activity for the VPN permission request; the error
                // is logged and no connection is attempted.
                VpnStatus.logError(R.string.no_vpn_support_image)
            }
        } else {
            DisconnectDialog(activityContext, ActionDispatcher(5, this)).show()
        }
    }

    /**
     * Only LEVEL_CONNECTED counts as connected. Every other state, including null, shows the off
     * icons and "Tap to connect".
     */
    override fun updateConnectionState(state: ConnectionStatus?) {
        val isConnected = state == ConnectionStatus.LEVEL_CONNECTED
        if (isConnected) {
            getBinding().btnGlobe.setImageResource(R.mipmap.globe_on)
            getBinding().statusText.text = "Connected"
            getBinding().btnSelect.setImageResource(R.mipmap.select_on)
        } else {
            getBinding().btnGlobe.setImageResource(R.mipmap.globe_off)
            getBinding().statusText.text = "Tap to connect"
            getBinding().btnSelect.setImageResource(R.mipmap.select_off)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the VPN permission request. RESULT_OK invokes the callback with 1.
        // RESULT_CANCELED invokes it with 2, marks the state as not connected and logs the revoked
        // permission. Any other result code invokes nothing.
        if (requestCode == 70) {
            if (resultCode != Activity.RESULT_OK) {
                if (resultCode == Activity.RESULT_CANCELED) {
                    VpnPermission.callback?.invoke(2)
                    VpnStatus.updateStateString(
                        "USER_VPN_PERMISSION_CANCELLED",
                        "", R.string.state_user_vpn_permission_cancelled, ConnectionStatus.LEVEL_NOTCONNECTED
                    )
                    VpnStatus.logError(R.string.permission_revoked)
                }
            } else {
                VpnPermission.callback?.invoke(1)
            }
            // Cleared for every result under code 70, so a later result cannot reach a stale
            // callback.
            VpnPermission.callback = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppState.statusListeners.remove(this)
    }
}
